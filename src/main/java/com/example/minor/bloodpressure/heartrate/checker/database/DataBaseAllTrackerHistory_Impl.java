/*
 * Sets up the Room-backed SQLite store for seven tracker history tables. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops and validates those tables, and hands it to the
 * SQLite open-helper factory taken from the configuration. When the database opens, the delegate
 * stores the connection and starts the invalidation tracker. The tracker's table list must name
 * the same seven tables so that observers see changes. clearAllTables empties all seven tables in
 * one transaction. The single DAO is created lazily and shared through double-checked locking on a
 * volatile field. The schema is version 1, with no auto-migrations or auto-migration specs.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseAllTrackerHistory_Impl extends DataBaseAllTrackerHistory {
    // Declared volatile so that a DAO written inside the synchronized block in
    // getDaoAllTrackerHistory is fully visible to threads that read it on the unsynchronized fast
    // path.
    private volatile DaoAllTrackerHistory _daoAllTrackerHistory;

    // Builds the open helper from the database configuration. The callback below does all of the
    // schema work, while the factory in config chooses the concrete SQLite helper that runs it.
    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file to decide whether to create the tables, migrate them, or open
        // the file as it is.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes each statement harmless to repeat. Each column list and type
                // must match what onValidateSchema builds for that table (for example ten columns
                // here), or validation fails the next time the database opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryBloodPressureModel` (`bloodPressureHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `systolic_history_value` TEXT, `diastolic_history_value` TEXT, `time_date_history_value` TEXT, `content_history_value` TEXT, `note_added_value` TEXT, `month_and_date_blood_history_value` TEXT, `line_colour_history_value` TEXT, `pulse_history_value` TEXT, `time_stamp_blood_pressure` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryHeartRateModel` (`heartRateHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pulse_heart_history_value` TEXT, `content_type_of_heart_value` TEXT, `month_and_date_heart_rate_history_value` TEXT, `line_colour_heart_history_value` TEXT, `time_stamp_heart_rate_history` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HistorySugarTrackerModel` (`sugarTrackerHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mg_dl_history_value` TEXT, `mmol_l_heart_history_value` TEXT, `content_type_of_sugar_value` TEXT, `state_of_sugar_history_value` TEXT, `month_and_date_sugar_history_value` TEXT, `line_colour_sugar_history_value` TEXT, `time_stamp_sugar_rate_history` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryBmiAndWeightModel` (`bmiWeightHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kg_bmi_history_value` TEXT, `height_cm_bmi_history_value` TEXT, `content_type_of_bmi_value` TEXT, `bmi_of_user_current_value` TEXT, `note_bmi_added_user_value` TEXT, `month_and_date_bmi_weight_history_value` TEXT, `line_colour_bmi_history_value` TEXT, `time_stamp_bmi_weight_history` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WaterReminderHistoryModel` (`waterReminderHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `last_drink_user_water_reminder` TEXT, `temp_stamp_water_reminder` INTEGER, `unique_id_water_lastDrink` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WaterRecordModel` (`waterRecordHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `count_day_of_user_drink_water` TEXT, `day_of_user_drink_temp` TEXT, `line_colour_water_record_value` TEXT, `temp_water_record_user_drink` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `StepRecordModel` (`stepRecordHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `step_achieve_user_day` TEXT, `day_of_user_Step_temp` TEXT, `line_colour_step_record_value` TEXT, `temp_step_record` INTEGER)");
                // The row written on the next line stores the schema identity hash. Its string
                // must equal the first hash passed to RoomOpenHelper at the end of the delegate,
                // because the open helper compares the two to detect a changed schema. INSERT OR
                // REPLACE keeps a single row at the fixed id.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e718f6f45aaff0f11d49d0f4ac81973')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops only the seven entity tables and leaves room_master_table in place. The
                // open helper uses this when it rebuilds the schema destructively instead of
                // migrating, and then recreates the tables.
                db.execSQL("DROP TABLE IF EXISTS `HistoryBloodPressureModel`");
                db.execSQL("DROP TABLE IF EXISTS `HistoryHeartRateModel`");
                db.execSQL("DROP TABLE IF EXISTS `HistorySugarTrackerModel`");
                db.execSQL("DROP TABLE IF EXISTS `HistoryBmiAndWeightModel`");
                db.execSQL("DROP TABLE IF EXISTS `WaterReminderHistoryModel`");
                db.execSQL("DROP TABLE IF EXISTS `WaterRecordModel`");
                db.execSQL("DROP TABLE IF EXISTS `StepRecordModel`");
                // mCallbacks is null when no callbacks were registered. Otherwise each one is told
                // about the destructive migration, in list order, after the tables are gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Only relays creation to registered callbacks. The tables themselves were already
                // made by createAllTables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase must be assigned before the invalidation tracker is initialised, so
                // that the tracker and later queries use this connection. Callbacks run last, so
                // they see a fully initialised database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes FTS content-sync triggers before any migration step runs, so that they
                // cannot fire against tables being altered. None of the seven tables created above
                // is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs restoring after a migration, because no FTS triggers or shadow tables
            // exist to rebuild.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Checks the seven tables in order and returns at the first mismatch. For each table
            // it builds the expected TableInfo from the entity definition, reads the live one with
            // TableInfo.read, and compares columns, foreign keys and indices by equality.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // The map capacity is the column count. Each Column takes name, type affinity,
                // notNull, primary-key position, default value and origin.
                final HashMap<String, TableInfo.Column> _columnsHistoryBloodPressureModel = new HashMap<String, TableInfo.Column>(10);
                // notNull true and primary-key position 1 mark this as the sole key column. Every
                // other column uses false and 0, so a nullable or keyed column elsewhere would
                // make the table unequal.
                _columnsHistoryBloodPressureModel.put("bloodPressureHistoryId", new TableInfo.Column("bloodPressureHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("systolic_history_value", new TableInfo.Column("systolic_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("diastolic_history_value", new TableInfo.Column("diastolic_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("time_date_history_value", new TableInfo.Column("time_date_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("content_history_value", new TableInfo.Column("content_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("note_added_value", new TableInfo.Column("note_added_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("month_and_date_blood_history_value", new TableInfo.Column("month_and_date_blood_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("line_colour_history_value", new TableInfo.Column("line_colour_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBloodPressureModel.put("pulse_history_value", new TableInfo.Column("pulse_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The timestamp is the only INTEGER column besides the id. It is nullable like the
                // rest, matching the bare INTEGER in the CREATE statement.
                _columnsHistoryBloodPressureModel.put("time_stamp_blood_pressure", new TableInfo.Column("time_stamp_blood_pressure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty because no foreign keys or indices are declared. Adding one
                // to the entity needs a matching entry here and a matching statement in
                // createAllTables.
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryBloodPressureModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistoryBloodPressureModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistoryBloodPressureModel = new TableInfo("HistoryBloodPressureModel", _columnsHistoryBloodPressureModel, _foreignKeysHistoryBloodPressureModel, _indicesHistoryBloodPressureModel);
                final TableInfo _existingHistoryBloodPressureModel = TableInfo.read(db, "HistoryBloodPressureModel");
                // On a mismatch the result carries false plus the expected and found schemas as
                // text, and the open helper reports it as an error instead of opening the
                // database.
                if (!_infoHistoryBloodPressureModel.equals(_existingHistoryBloodPressureModel)) {
                    // The message names the table and then the entity class. The two names differ
                    // (HistoryBloodPressureModel against BloodPressureHistoryModel), and the table
                    // name is the one to look for inside SQLite.
                    return new RoomOpenHelper.ValidationResult(false, "HistoryBloodPressureModel(com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel).\n"
                            + " Expected:\n" + _infoHistoryBloodPressureModel + "\n"
                            + " Found:\n" + _existingHistoryBloodPressureModel);
                }
                // Same check for heart-rate history with six columns: the id, four TEXT columns
                // and one INTEGER timestamp.
                final HashMap<String, TableInfo.Column> _columnsHistoryHeartRateModel = new HashMap<String, TableInfo.Column>(6);
                _columnsHistoryHeartRateModel.put("heartRateHistoryId", new TableInfo.Column("heartRateHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryHeartRateModel.put("pulse_heart_history_value", new TableInfo.Column("pulse_heart_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryHeartRateModel.put("content_type_of_heart_value", new TableInfo.Column("content_type_of_heart_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryHeartRateModel.put("month_and_date_heart_rate_history_value", new TableInfo.Column("month_and_date_heart_rate_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryHeartRateModel.put("line_colour_heart_history_value", new TableInfo.Column("line_colour_heart_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryHeartRateModel.put("time_stamp_heart_rate_history", new TableInfo.Column("time_stamp_heart_rate_history", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryHeartRateModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistoryHeartRateModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistoryHeartRateModel = new TableInfo("HistoryHeartRateModel", _columnsHistoryHeartRateModel, _foreignKeysHistoryHeartRateModel, _indicesHistoryHeartRateModel);
                final TableInfo _existingHistoryHeartRateModel = TableInfo.read(db, "HistoryHeartRateModel");
                if (!_infoHistoryHeartRateModel.equals(_existingHistoryHeartRateModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "HistoryHeartRateModel(com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel).\n"
                            + " Expected:\n" + _infoHistoryHeartRateModel + "\n"
                            + " Found:\n" + _existingHistoryHeartRateModel);
                }
                // Sugar history has eight columns. Both the mg/dL and mmol/L readings are stored
                // as TEXT, not numbers.
                final HashMap<String, TableInfo.Column> _columnsHistorySugarTrackerModel = new HashMap<String, TableInfo.Column>(8);
                _columnsHistorySugarTrackerModel.put("sugarTrackerHistoryId", new TableInfo.Column("sugarTrackerHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistorySugarTrackerModel.put("mg_dl_history_value", new TableInfo.Column("mg_dl_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistorySugarTrackerModel.put("mmol_l_heart_history_value", new TableInfo.Column("mmol_l_heart_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistorySugarTrackerModel.put("content_type_of_sugar_value", new TableInfo.Column("content_type_of_sugar_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistorySugarTrackerModel.put("state_of_sugar_history_value", new TableInfo.Column("state_of_sugar_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistorySugarTrackerModel.put("month_and_date_sugar_history_value", new TableInfo.Column("month_and_date_sugar_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistorySugarTrackerModel.put("line_colour_sugar_history_value", new TableInfo.Column("line_colour_sugar_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistorySugarTrackerModel.put("time_stamp_sugar_rate_history", new TableInfo.Column("time_stamp_sugar_rate_history", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySugarTrackerModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistorySugarTrackerModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistorySugarTrackerModel = new TableInfo("HistorySugarTrackerModel", _columnsHistorySugarTrackerModel, _foreignKeysHistorySugarTrackerModel, _indicesHistorySugarTrackerModel);
                final TableInfo _existingHistorySugarTrackerModel = TableInfo.read(db, "HistorySugarTrackerModel");
                if (!_infoHistorySugarTrackerModel.equals(_existingHistorySugarTrackerModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "HistorySugarTrackerModel(com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel).\n"
                            + " Expected:\n" + _infoHistorySugarTrackerModel + "\n"
                            + " Found:\n" + _existingHistorySugarTrackerModel);
                }
                // BMI and weight history has nine columns. Weight, height and BMI are all kept as
                // TEXT.
                final HashMap<String, TableInfo.Column> _columnsHistoryBmiAndWeightModel = new HashMap<String, TableInfo.Column>(9);
                _columnsHistoryBmiAndWeightModel.put("bmiWeightHistoryId", new TableInfo.Column("bmiWeightHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("kg_bmi_history_value", new TableInfo.Column("kg_bmi_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("height_cm_bmi_history_value", new TableInfo.Column("height_cm_bmi_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("content_type_of_bmi_value", new TableInfo.Column("content_type_of_bmi_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("bmi_of_user_current_value", new TableInfo.Column("bmi_of_user_current_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("note_bmi_added_user_value", new TableInfo.Column("note_bmi_added_user_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("month_and_date_bmi_weight_history_value", new TableInfo.Column("month_and_date_bmi_weight_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("line_colour_bmi_history_value", new TableInfo.Column("line_colour_bmi_history_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryBmiAndWeightModel.put("time_stamp_bmi_weight_history", new TableInfo.Column("time_stamp_bmi_weight_history", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryBmiAndWeightModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistoryBmiAndWeightModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistoryBmiAndWeightModel = new TableInfo("HistoryBmiAndWeightModel", _columnsHistoryBmiAndWeightModel, _foreignKeysHistoryBmiAndWeightModel, _indicesHistoryBmiAndWeightModel);
                final TableInfo _existingHistoryBmiAndWeightModel = TableInfo.read(db, "HistoryBmiAndWeightModel");
                if (!_infoHistoryBmiAndWeightModel.equals(_existingHistoryBmiAndWeightModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "HistoryBmiAndWeightModel(com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel).\n"
                            + " Expected:\n" + _infoHistoryBmiAndWeightModel + "\n"
                            + " Found:\n" + _existingHistoryBmiAndWeightModel);
                }
                // The water-reminder table has four columns, and only its id and
                // temp_stamp_water_reminder are INTEGER.
                final HashMap<String, TableInfo.Column> _columnsWaterReminderHistoryModel = new HashMap<String, TableInfo.Column>(4);
                _columnsWaterReminderHistoryModel.put("waterReminderHistoryId", new TableInfo.Column("waterReminderHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWaterReminderHistoryModel.put("last_drink_user_water_reminder", new TableInfo.Column("last_drink_user_water_reminder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWaterReminderHistoryModel.put("temp_stamp_water_reminder", new TableInfo.Column("temp_stamp_water_reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWaterReminderHistoryModel.put("unique_id_water_lastDrink", new TableInfo.Column("unique_id_water_lastDrink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWaterReminderHistoryModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWaterReminderHistoryModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWaterReminderHistoryModel = new TableInfo("WaterReminderHistoryModel", _columnsWaterReminderHistoryModel, _foreignKeysWaterReminderHistoryModel, _indicesWaterReminderHistoryModel);
                final TableInfo _existingWaterReminderHistoryModel = TableInfo.read(db, "WaterReminderHistoryModel");
                if (!_infoWaterReminderHistoryModel.equals(_existingWaterReminderHistoryModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "WaterReminderHistoryModel(com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel).\n"
                            + " Expected:\n" + _infoWaterReminderHistoryModel + "\n"
                            + " Found:\n" + _existingWaterReminderHistoryModel);
                }
                // Water records and step records (below) share one shape of five columns: id, two
                // TEXT values, a colour and an INTEGER stamp.
                final HashMap<String, TableInfo.Column> _columnsWaterRecordModel = new HashMap<String, TableInfo.Column>(5);
                _columnsWaterRecordModel.put("waterRecordHistoryId", new TableInfo.Column("waterRecordHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWaterRecordModel.put("count_day_of_user_drink_water", new TableInfo.Column("count_day_of_user_drink_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWaterRecordModel.put("day_of_user_drink_temp", new TableInfo.Column("day_of_user_drink_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWaterRecordModel.put("line_colour_water_record_value", new TableInfo.Column("line_colour_water_record_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWaterRecordModel.put("temp_water_record_user_drink", new TableInfo.Column("temp_water_record_user_drink", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWaterRecordModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWaterRecordModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWaterRecordModel = new TableInfo("WaterRecordModel", _columnsWaterRecordModel, _foreignKeysWaterRecordModel, _indicesWaterRecordModel);
                final TableInfo _existingWaterRecordModel = TableInfo.read(db, "WaterRecordModel");
                if (!_infoWaterRecordModel.equals(_existingWaterRecordModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "WaterRecordModel(com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel).\n"
                            + " Expected:\n" + _infoWaterRecordModel + "\n"
                            + " Found:\n" + _existingWaterRecordModel);
                }
                // The column name day_of_user_Step_temp contains an uppercase S. It must be
                // written the same way here and in createAllTables for the comparison to match.
                final HashMap<String, TableInfo.Column> _columnsStepRecordModel = new HashMap<String, TableInfo.Column>(5);
                _columnsStepRecordModel.put("stepRecordHistoryId", new TableInfo.Column("stepRecordHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStepRecordModel.put("step_achieve_user_day", new TableInfo.Column("step_achieve_user_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStepRecordModel.put("day_of_user_Step_temp", new TableInfo.Column("day_of_user_Step_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStepRecordModel.put("line_colour_step_record_value", new TableInfo.Column("line_colour_step_record_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStepRecordModel.put("temp_step_record", new TableInfo.Column("temp_step_record", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStepRecordModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStepRecordModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStepRecordModel = new TableInfo("StepRecordModel", _columnsStepRecordModel, _foreignKeysStepRecordModel, _indicesStepRecordModel);
                final TableInfo _existingStepRecordModel = TableInfo.read(db, "StepRecordModel");
                if (!_infoStepRecordModel.equals(_existingStepRecordModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "StepRecordModel(com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel).\n"
                            + " Expected:\n" + _infoStepRecordModel + "\n"
                            + " Found:\n" + _existingStepRecordModel);
                }
                // Reached only when all seven tables matched, so the database may be opened
                // without changes.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8e718f6f45aaff0f11d49d0f4ac81973", "4021b18518d22b2f9b310aec4fc7173f");
        // The file name and the callback come from the configuration. Room uses a null name to
        // mean an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // The tracker watches only the listed tables, and those must match the seven created above.
    // Both maps are empty because there are no FTS shadow tables and no views.
    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistoryBloodPressureModel","HistoryHeartRateModel","HistorySugarTrackerModel","HistoryBmiAndWeightModel","WaterReminderHistoryModel","WaterRecordModel","StepRecordModel");
    }

    @Override
    public void clearAllTables() {
        // Fails when called on the main thread, because the deletes and VACUUM below can block for
        // a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so either every table is emptied or, if any
            // statement throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `HistoryBloodPressureModel`");
            _db.execSQL("DELETE FROM `HistoryHeartRateModel`");
            _db.execSQL("DELETE FROM `HistorySugarTrackerModel`");
            _db.execSQL("DELETE FROM `HistoryBmiAndWeightModel`");
            _db.execSQL("DELETE FROM `WaterReminderHistoryModel`");
            _db.execSQL("DELETE FROM `WaterRecordModel`");
            _db.execSQL("DELETE FROM `StepRecordModel`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in finally, which rolls it back if setTransactionSuccessful was
            // not reached. A full WAL checkpoint then writes the changes back into the main file.
            // VACUUM runs only when no outer transaction is open, because SQLite refuses to VACUUM
            // inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps the DAO class to the converter classes its implementation reports needing. The base
    // class can then check that each required converter was supplied.
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DaoAllTrackerHistory.class, DaoAllTrackerHistory_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns an empty set because no auto-migration specs are declared.
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Returns an empty list, since no automatic migrations exist for this version-1 schema. The
    // specs map is therefore ignored.
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    // Double-checked locking: the first null check avoids locking once the DAO exists. The second
    // check inside the lock stops two threads from each creating one. Every caller receives the
    // same instance, bound to this database.
    @Override
    public DaoAllTrackerHistory getDaoAllTrackerHistory() {
        if (_daoAllTrackerHistory != null) {
            return _daoAllTrackerHistory;
        } else {
            synchronized(this) {
                if(_daoAllTrackerHistory == null) {
                    _daoAllTrackerHistory = new DaoAllTrackerHistory_Impl(this);
                }
                return _daoAllTrackerHistory;
            }
        }
    }
}
