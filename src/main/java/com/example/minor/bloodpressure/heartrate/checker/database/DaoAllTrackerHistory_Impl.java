/*
 * Stores and reads seven kinds of health-tracking history rows through Room: blood pressure, heart
 * rate, sugar, BMI and weight, water records, step records and water reminders. Every write runs
 * inside its own database transaction. Inserts go through per-entity insertion adapters that map
 * model getters to positional SQL parameters. Deletes and updates go through reusable shared
 * statements that are acquired, bound, run and released in that order. Reads either return a
 * LiveData list that Room re-queries whenever its table changes, or answer a one-shot SELECT
 * EXISTS check synchronously on the calling thread.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel;
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel;
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel;
import com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel;
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel;
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel;
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every operation shares the single database handle and the adapters and statements built once in
 * the constructor. Callers therefore reach all seven tables through one instance without building
 * statements per call.
 */
public final class DaoAllTrackerHistory_Impl implements DaoAllTrackerHistory {
  /**
   * Database handle used for transactions, for cursor queries and for the invalidation tracker
   * that drives the LiveData lists. Every adapter and shared statement below is bound to this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per entity table; each pairs an INSERT OR REPLACE statement with a bind
   * method that copies model fields into parameters by position.
   */
  private final EntityInsertionAdapter<BloodPressureHistoryModel> __insertionAdapterOfBloodPressureHistoryModel;

  private final EntityInsertionAdapter<HeartRateHistoryModel> __insertionAdapterOfHeartRateHistoryModel;

  private final EntityInsertionAdapter<SugarTrackerHistoryModel> __insertionAdapterOfSugarTrackerHistoryModel;

  private final EntityInsertionAdapter<BmiAndWeightHistoryModel> __insertionAdapterOfBmiAndWeightHistoryModel;

  private final EntityInsertionAdapter<WaterRecordModel> __insertionAdapterOfWaterRecordModel;

  private final EntityInsertionAdapter<StepRecordModel> __insertionAdapterOfStepRecordModel;

  private final EntityInsertionAdapter<WaterReminderHistoryModel> __insertionAdapterOfWaterReminderHistoryModel;

  /**
   * Shared statements for the fixed-parameter DELETE and UPDATE queries; each is reused across
   * calls and must be released after use so the next caller can take the cached compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdBloodPressureHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBloodPressureHistoryValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdHeartRateHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdSugarTrackerHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdBmiAndWeightHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWaterRecordHistoryValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdWaterRecordHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExitsIdWaterRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStepRecordHistoryValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdStepRecordHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdWaterReminderHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReminderIdExits;

  /**
   * Only builds the adapter and statement objects; each SQL string is supplied through createQuery
   * when a statement is first acquired, so constructing this object runs no SQL.
   */
  public DaoAllTrackerHistory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodPressureHistoryModel = new EntityInsertionAdapter<BloodPressureHistoryModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new model with the default id 0 is
        // not written with a literal key of 0. A nonzero id that already exists is overwritten in
        // place because of OR REPLACE.
        return "INSERT OR REPLACE INTO `HistoryBloodPressureModel` (`bloodPressureHistoryId`,`systolic_history_value`,`diastolic_history_value`,`time_date_history_value`,`content_history_value`,`note_added_value`,`month_and_date_blood_history_value`,`line_colour_history_value`,`pulse_history_value`,`time_stamp_blood_pressure`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BloodPressureHistoryModel value) {
        // The id getter yields a primitive, so it is always bound as a number and never null. The
        // nullif in the SQL handles the zero case.
        stmt.bindLong(1, value.getBloodPressureHistoryId());
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // take null. The parameter index must match the column order in createQuery exactly, or
        // values land in the wrong columns.
        if (value.getSystolicHistoryValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSystolicHistoryValue());
        }
        if (value.getDiastolicHistoryValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiastolicHistoryValue());
        }
        if (value.getTimeDateHistoryValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeDateHistoryValue());
        }
        if (value.getContentHistoryValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentHistoryValue());
        }
        if (value.getNoteAddedHistoryValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoteAddedHistoryValue());
        }
        if (value.getMonthAndDateBloodHistoryValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonthAndDateBloodHistoryValue());
        }
        if (value.getLineColourHistoryValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLineColourHistoryValue());
        }
        if (value.getPulseHistoryValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPulseHistoryValue());
        }
        // The timestamp is a boxed Long, so it needs the same null check; when present it is
        // unboxed and stored as an integer, which is what the DESC ordering in the list query
        // sorts on.
        if (value.getTimeStampBloodPressure() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeStampBloodPressure());
        }
      }
    };
    this.__insertionAdapterOfHeartRateHistoryModel = new EntityInsertionAdapter<HeartRateHistoryModel>(__db) {
      @Override
      protected String createQuery() {
        // Six columns, id first and timestamp last, matching bind indexes 1 through 6 below. The
        // same nullif-and-replace rule on the id applies as for blood pressure.
        return "INSERT OR REPLACE INTO `HistoryHeartRateModel` (`heartRateHistoryId`,`pulse_heart_history_value`,`content_type_of_heart_value`,`month_and_date_heart_rate_history_value`,`line_colour_heart_history_value`,`time_stamp_heart_rate_history`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HeartRateHistoryModel value) {
        // Same binding contract as the blood pressure adapter. Index 1 is the primitive id,
        // indexes 2 to 5 are nullable strings and index 6 is the nullable Long timestamp.
        stmt.bindLong(1, value.getHeartRateHistoryId());
        if (value.getPulseHeartHistoryValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPulseHeartHistoryValue());
        }
        if (value.getContentTypeOfHeartValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentTypeOfHeartValue());
        }
        if (value.getMonthAndDateHeartRateHistoryValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonthAndDateHeartRateHistoryValue());
        }
        if (value.getLineColourHeartHistoryValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLineColourHeartHistoryValue());
        }
        if (value.getTimeStampHeartRateHistory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeStampHeartRateHistory());
        }
      }
    };
    this.__insertionAdapterOfSugarTrackerHistoryModel = new EntityInsertionAdapter<SugarTrackerHistoryModel>(__db) {
      @Override
      protected String createQuery() {
        // Eight columns. Both the mg/dL and mmol/L readings are stored as text, so no unit
        // conversion happens in this layer.
        return "INSERT OR REPLACE INTO `HistorySugarTrackerModel` (`sugarTrackerHistoryId`,`mg_dl_history_value`,`mmol_l_heart_history_value`,`content_type_of_sugar_value`,`state_of_sugar_history_value`,`month_and_date_sugar_history_value`,`line_colour_sugar_history_value`,`time_stamp_sugar_rate_history`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SugarTrackerHistoryModel value) {
        // Indexes 2 through 7 are text and index 8 is the Long timestamp. Adding a column means
        // updating the column list, the placeholders and these indexes together.
        stmt.bindLong(1, value.getSugarTrackerHistoryId());
        if (value.getMgDLHistoryValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMgDLHistoryValue());
        }
        if (value.getMmolLHistoryValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMmolLHistoryValue());
        }
        if (value.getContentTypeOfSugarValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentTypeOfSugarValue());
        }
        if (value.getStateOfSugarHistoryValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStateOfSugarHistoryValue());
        }
        if (value.getMonthAndDateSugarHistoryValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonthAndDateSugarHistoryValue());
        }
        if (value.getLineColourSugarHistoryValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLineColourSugarHistoryValue());
        }
        if (value.getTimeStampSugarRateHistory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimeStampSugarRateHistory());
        }
      }
    };
    this.__insertionAdapterOfBmiAndWeightHistoryModel = new EntityInsertionAdapter<BmiAndWeightHistoryModel>(__db) {
      @Override
      protected String createQuery() {
        // Nine columns. Weight, height and BMI are all kept as text here, so any numeric parsing
        // happens outside this class.
        return "INSERT OR REPLACE INTO `HistoryBmiAndWeightModel` (`bmiWeightHistoryId`,`kg_bmi_history_value`,`height_cm_bmi_history_value`,`content_type_of_bmi_value`,`bmi_of_user_current_value`,`note_bmi_added_user_value`,`month_and_date_bmi_weight_history_value`,`line_colour_bmi_history_value`,`time_stamp_bmi_weight_history`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BmiAndWeightHistoryModel value) {
        // Binds nine parameters in column order; only the final timestamp is numeric apart from
        // the id.
        stmt.bindLong(1, value.getBmiWeightHistoryId());
        if (value.getKgBmiHistoryValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKgBmiHistoryValue());
        }
        if (value.getHeightCmBmiHistoryValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeightCmBmiHistoryValue());
        }
        if (value.getContentTypeOfBmiValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentTypeOfBmiValue());
        }
        if (value.getBmiOfUserCurrentValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBmiOfUserCurrentValue());
        }
        if (value.getNoteBmiAddedUserValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoteBmiAddedUserValue());
        }
        if (value.getMonthAndDateBmiWeightHistoryValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMonthAndDateBmiWeightHistoryValue());
        }
        if (value.getLineColourBmiHistoryValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLineColourBmiHistoryValue());
        }
        if (value.getTimeStampBMIWeightHistory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimeStampBMIWeightHistory());
        }
      }
    };
    this.__insertionAdapterOfWaterRecordModel = new EntityInsertionAdapter<WaterRecordModel>(__db) {
      @Override
      protected String createQuery() {
        // Five columns. The day column written here is also the key that the water-record update,
        // delete and exists methods later match against.
        return "INSERT OR REPLACE INTO `WaterRecordModel` (`waterRecordHistoryId`,`count_day_of_user_drink_water`,`day_of_user_drink_temp`,`line_colour_water_record_value`,`temp_water_record_user_drink`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WaterRecordModel value) {
        // Index 3 holds the day string from getCountDayOfUserDrinkTemp, which is the value later
        // passed as the day argument to the water update and delete calls.
        stmt.bindLong(1, value.getWaterRecordHistoryId());
        if (value.getCountDayOfUserDrinkWater() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountDayOfUserDrinkWater());
        }
        if (value.getCountDayOfUserDrinkTemp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountDayOfUserDrinkTemp());
        }
        if (value.getLineColourWaterRecordValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLineColourWaterRecordValue());
        }
        if (value.getTempWaterRecordUserDrink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTempWaterRecordUserDrink());
        }
      }
    };
    this.__insertionAdapterOfStepRecordModel = new EntityInsertionAdapter<StepRecordModel>(__db) {
      @Override
      protected String createQuery() {
        // Five columns. The day column is the key that the step update, delete and exists methods
        // match on.
        return "INSERT OR REPLACE INTO `StepRecordModel` (`stepRecordHistoryId`,`step_achieve_user_day`,`day_of_user_Step_temp`,`line_colour_step_record_value`,`temp_step_record`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StepRecordModel value) {
        // Index 3 holds the day string that updateStepRecordHistoryValue and
        // deleteByIdStepRecordHistory use in their WHERE clauses.
        stmt.bindLong(1, value.getStepRecordHistoryId());
        if (value.getStepAchieveUserDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStepAchieveUserDay());
        }
        if (value.getDayOfUserStepTemp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDayOfUserStepTemp());
        }
        if (value.getLineColourStepRecordValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLineColourStepRecordValue());
        }
        if (value.getTempStepRecord() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTempStepRecord());
        }
      }
    };
    this.__insertionAdapterOfWaterReminderHistoryModel = new EntityInsertionAdapter<WaterReminderHistoryModel>(__db) {
      @Override
      protected String createQuery() {
        // Four columns. The timestamp column sits third, between two text columns, unlike the
        // other tables where it comes last.
        return "INSERT OR REPLACE INTO `WaterReminderHistoryModel` (`waterReminderHistoryId`,`last_drink_user_water_reminder`,`temp_stamp_water_reminder`,`unique_id_water_lastDrink`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WaterReminderHistoryModel value) {
        // Index 3 is a Long and index 4 is text here. Keeping this interleaved order in step with
        // the column list above is what keeps values in the right columns.
        stmt.bindLong(1, value.getWaterReminderHistoryId());
        if (value.getLastDrinkUserWaterReminder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastDrinkUserWaterReminder());
        }
        if (value.getTempStampWaterReminder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTempStampWaterReminder());
        }
        if (value.getUniqueIdWaterLastDrink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUniqueIdWaterLastDrink());
        }
      }
    };
    // Removes at most one row, assuming the id is the table key. An id with no row deletes nothing
    // and raises no error.
    this.__preparedStmtOfDeleteByIdBloodPressureHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistoryBloodPressureModel WHERE bloodPressureHistoryId = ?";
        return _query;
      }
    };
    // Rewrites six value columns of one row. note_added_value, the month-and-date column and the
    // timestamp are not touched, so the row keeps its place in the timestamp-ordered list.
    this.__preparedStmtOfUpdateBloodPressureHistoryValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HistoryBloodPressureModel SET systolic_history_value = ?,diastolic_history_value = ?,time_date_history_value = ?,content_history_value = ?,line_colour_history_value = ?,pulse_history_value = ? WHERE bloodPressureHistoryId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdHeartRateHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistoryHeartRateModel WHERE heartRateHistoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdSugarTrackerHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistorySugarTrackerModel WHERE sugarTrackerHistoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdBmiAndWeightHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistoryBmiAndWeightModel WHERE bmiWeightHistoryId = ?";
        return _query;
      }
    };
    // Updates by the day text column rather than by id. Every row whose day string matches gets
    // the new count, so two rows with the same day would both change.
    this.__preparedStmtOfUpdateWaterRecordHistoryValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WaterRecordModel SET count_day_of_user_drink_water = ? WHERE day_of_user_drink_temp =?";
        return _query;
      }
    };
    // Deletes every water record row whose day string matches the argument, not a single row by
    // numeric id.
    this.__preparedStmtOfDeleteByIdWaterRecordHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaterRecordModel WHERE day_of_user_drink_temp = ?";
        return _query;
      }
    };
    // Deletes by the numeric waterRecordHistoryId column, the counterpart of the day-based delete
    // above.
    this.__preparedStmtOfDeleteExitsIdWaterRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaterRecordModel WHERE waterRecordHistoryId = ?";
        return _query;
      }
    };
    // Same day-keyed update shape as the water record, applied to the step table.
    this.__preparedStmtOfUpdateStepRecordHistoryValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StepRecordModel SET step_achieve_user_day = ? WHERE day_of_user_Step_temp =?";
        return _query;
      }
    };
    // Removes all step rows for the given day string.
    this.__preparedStmtOfDeleteByIdStepRecordHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StepRecordModel WHERE day_of_user_Step_temp = ?";
        return _query;
      }
    };
    // Deletes reminder rows by their text unique id column; waterReminderHistoryId is matched by a
    // separate statement below.
    this.__preparedStmtOfDeleteByIdWaterReminderHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaterReminderHistoryModel WHERE unique_id_water_lastDrink = ?";
        return _query;
      }
    };
    // Deletes one reminder row by its numeric id column.
    this.__preparedStmtOfDeleteReminderIdExits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaterReminderHistoryModel WHERE waterReminderHistoryId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts every passed model in one transaction. Either all rows are written or, if any insert
   * throws, none are. An empty call just opens and commits an empty transaction.
   */
  @Override
  public void insertBloodPressureHistory(BloodPressureHistoryModel... bloodPressureHistoryModel) {
    // Room check that throws if this blocking call is made while a coroutine-based suspending
    // transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its shared statement once per array element, reusing the
      // same compiled INSERT.
      __insertionAdapterOfBloodPressureHistoryModel.insert(bloodPressureHistoryModel);
      // Only marks the transaction for commit. Without this line endTransaction would roll back
      // every row inserted above.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws; with the success mark missing in that case, the transaction
      // rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing transactional insert as for blood pressure, applied to the heart rate
   * table.
   */
  @Override
  public void insertHeartRateHistory(HeartRateHistoryModel... heartRateHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeartRateHistoryModel.insert(heartRateHistoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts sugar history rows in one transaction; a failure on any element rolls back the whole
   * batch.
   */
  @Override
  public void insertSugarTrackerHistory(SugarTrackerHistoryModel... sugarTrackerHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSugarTrackerHistoryModel.insert(sugarTrackerHistoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transactional batch insert for BMI and weight rows; rows whose id already exists are replaced.
   */
  @Override
  public void insertBmiAndWeightHistory(BmiAndWeightHistoryModel... bmiAndWeightHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBmiAndWeightHistoryModel.insert(bmiAndWeightHistoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts water record rows in one transaction. A row with an existing nonzero id replaces that
   * row rather than adding a duplicate.
   */
  @Override
  public void insertWaterRecordHistory(WaterRecordModel... waterRecordModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterRecordModel.insert(waterRecordModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transactional batch insert for step record rows, same replace-on-existing-id rule.
   */
  @Override
  public void insertStepRecordHistory(StepRecordModel... stepRecordModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStepRecordModel.insert(stepRecordModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transactional batch insert for water reminder rows.
   */
  @Override
  public void insertWaterReminderHistory(WaterReminderHistoryModel... waterReminderHistoryModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterReminderHistoryModel.insert(waterReminderHistoryModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one blood pressure row by id. The shared statement is acquired, bound, executed inside
   * a transaction and always released.
   */
  @Override
  public void deleteByIdBloodPressureHistory(int bloodHistoryId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when no other caller holds it, otherwise a
    // fresh one. That is why the release in the outer finally is required.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdBloodPressureHistory.acquire();
    int _argIndex = 1;
    // Parameters are bound before the transaction starts; binding does not touch table data, so
    // this order has no effect on what is deleted.
    _stmt.bindLong(_argIndex, bloodHistoryId);
    try {
      __db.beginTransaction();
      try {
        // The returned affected-row count is discarded, so callers cannot tell from this method
        // whether any row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot even if the delete threw; skipping this would
      // force every later call to compile a new statement.
      __preparedStmtOfDeleteByIdBloodPressureHistory.release(_stmt);
    }
  }

  /**
   * Overwrites six text fields of the row whose id equals unique. The id is bound last because its
   * placeholder comes last in the SQL, after the six SET values.
   */
  @Override
  public void updateBloodPressureHistoryValue(int unique, String systolicHistoryValue,
      String diastolicHistoryValue, String timeDateHistoryValue, String contentHistoryValue,
      String lineColourHistoryValue, String pulseHistoryValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBloodPressureHistoryValue.acquire();
    int _argIndex = 1;
    // Each of the six values may be null and is then stored as SQL NULL, clearing that column
    // rather than leaving it unchanged.
    if (systolicHistoryValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, systolicHistoryValue);
    }
    _argIndex = 2;
    if (diastolicHistoryValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, diastolicHistoryValue);
    }
    _argIndex = 3;
    if (timeDateHistoryValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeDateHistoryValue);
    }
    _argIndex = 4;
    if (contentHistoryValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentHistoryValue);
    }
    _argIndex = 5;
    if (lineColourHistoryValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lineColourHistoryValue);
    }
    _argIndex = 6;
    if (pulseHistoryValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pulseHistoryValue);
    }
    // Index 7 is the WHERE placeholder. If unique matches no row, executeUpdateDelete changes
    // nothing and the method returns normally.
    _argIndex = 7;
    _stmt.bindLong(_argIndex, unique);
    try {
      __db.beginTransaction();
      try {
        // Runs the single UPDATE under a transaction so the change commits as one unit; the
        // affected-row count is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBloodPressureHistoryValue.release(_stmt);
    }
  }

  /**
   * Deletes one heart rate row by id using the acquire, bind, transaction, release sequence.
   */
  @Override
  public void deleteByIdHeartRateHistory(int heartHistoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdHeartRateHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, heartHistoryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdHeartRateHistory.release(_stmt);
    }
  }

  /**
   * Deletes one sugar row by id; a missing id is a silent no-op.
   */
  @Override
  public void deleteByIdSugarTrackerHistory(int sugarHistoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdSugarTrackerHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sugarHistoryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdSugarTrackerHistory.release(_stmt);
    }
  }

  /**
   * Deletes one BMI and weight row by id; the statement is released in the outer finally whatever
   * happens.
   */
  @Override
  public void deleteByIdBmiAndWeightHistory(int bmiHistoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdBmiAndWeightHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bmiHistoryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdBmiAndWeightHistory.release(_stmt);
    }
  }

  /**
   * The method takes the day first and the count second, but the SQL needs the count at index 1
   * and the day at index 2. The binding order below is therefore swapped relative to the parameter
   * list.
   */
  @Override
  public void updateWaterRecordHistoryValue(String dayOFUserDrinkWater, String countDayUserDrinkWater) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWaterRecordHistoryValue.acquire();
    int _argIndex = 1;
    // A null count sets the column to NULL for the matching rows.
    if (countDayUserDrinkWater == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countDayUserDrinkWater);
    }
    _argIndex = 2;
    // A null day is bound as NULL, and column = NULL is never true in SQL, so a null day updates
    // no rows.
    if (dayOFUserDrinkWater == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayOFUserDrinkWater);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateWaterRecordHistoryValue.release(_stmt);
    }
  }

  /**
   * Despite taking a day string, this removes all water rows for that day. A null day matches
   * nothing because NULL never equals NULL.
   */
  @Override
  public void deleteByIdWaterRecordHistory(String dayOFUserDrinkWater) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdWaterRecordHistory.acquire();
    int _argIndex = 1;
    if (dayOFUserDrinkWater == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayOFUserDrinkWater);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdWaterRecordHistory.release(_stmt);
    }
  }

  /**
   * Deletes by the numeric waterRecordHistoryId column; the int argument is bound as a long.
   */
  @Override
  public void deleteExitsIdWaterRecord(int dayOFUserDrinkWater) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExitsIdWaterRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, dayOFUserDrinkWater);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExitsIdWaterRecord.release(_stmt);
    }
  }

  /**
   * Like the water update: the parameters arrive as day then steps, but steps binds at index 1 and
   * day at index 2 to follow the SQL placeholder order.
   */
  @Override
  public void updateStepRecordHistoryValue(String dayOfUserStepTemp, String stepAchieveUserDay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStepRecordHistoryValue.acquire();
    int _argIndex = 1;
    // A null step value writes SQL NULL into step_achieve_user_day for every row of the matched
    // day.
    if (stepAchieveUserDay == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stepAchieveUserDay);
    }
    _argIndex = 2;
    // A null day updates nothing, since the WHERE comparison with NULL is never true.
    if (dayOfUserStepTemp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayOfUserStepTemp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStepRecordHistoryValue.release(_stmt);
    }
  }

  /**
   * Deletes every step row for the given day string; null deletes nothing.
   */
  @Override
  public void deleteByIdStepRecordHistory(String dayOfUserStepTemp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdStepRecordHistory.acquire();
    int _argIndex = 1;
    if (dayOfUserStepTemp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayOfUserStepTemp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdStepRecordHistory.release(_stmt);
    }
  }

  /**
   * Deletes reminder rows whose unique id text matches; a null argument removes no rows.
   */
  @Override
  public void deleteByIdWaterReminderHistory(String uniqueIdWaterLastDrink) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdWaterReminderHistory.acquire();
    int _argIndex = 1;
    if (uniqueIdWaterLastDrink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueIdWaterLastDrink);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdWaterReminderHistory.release(_stmt);
    }
  }

  /**
   * Deletes the reminder row with the given numeric id; if none exists the call simply changes
   * nothing.
   */
  @Override
  public void deleteReminderIdExits(int waterReminderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminderIdExits.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, waterReminderId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteReminderIdExits.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that re-runs the query on a background executor whenever
   * HistoryBloodPressureModel changes. Observers get a fresh full list each time rather than a
   * diff.
   */
  @Override
  public LiveData<List<BloodPressureHistoryModel>> getBloodPressureHistoryItemList() {
    // Orders newest timestamp first. SQLite treats NULL as smaller than any value, so rows with a
    // NULL timestamp sort to the end under DESC.
    final String _sql = "Select `HistoryBloodPressureModel`.`bloodPressureHistoryId` AS `bloodPressureHistoryId`, `HistoryBloodPressureModel`.`systolic_history_value` AS `systolic_history_value`, `HistoryBloodPressureModel`.`diastolic_history_value` AS `diastolic_history_value`, `HistoryBloodPressureModel`.`time_date_history_value` AS `time_date_history_value`, `HistoryBloodPressureModel`.`content_history_value` AS `content_history_value`, `HistoryBloodPressureModel`.`note_added_value` AS `note_added_value`, `HistoryBloodPressureModel`.`month_and_date_blood_history_value` AS `month_and_date_blood_history_value`, `HistoryBloodPressureModel`.`line_colour_history_value` AS `line_colour_history_value`, `HistoryBloodPressureModel`.`pulse_history_value` AS `pulse_history_value`, `HistoryBloodPressureModel`.`time_stamp_blood_pressure` AS `time_stamp_blood_pressure` from HistoryBloodPressureModel order by time_stamp_blood_pressure DESC";
    // Acquires a pooled query object with zero bind arguments. It is kept for the LiveData's
    // lifetime and reused on every re-query, not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's writes trigger a re-query.
    // The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HistoryBloodPressureModel"}, false, new Callable<List<BloodPressureHistoryModel>>() {
      @Override
      public List<BloodPressureHistoryModel> call() throws Exception {
        // Runs the query directly on the database. The false means the cursor is not copied into
        // memory first, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizes the list to the row count so adding every row never grows the backing array.
          final List<BloodPressureHistoryModel> _result = new ArrayList<BloodPressureHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BloodPressureHistoryModel _item;
            final int _tmpBloodPressureHistoryId;
            // Columns are read by fixed index, which works because the SELECT lists them
            // explicitly in the same order as the model constructor expects.
            _tmpBloodPressureHistoryId = _cursor.getInt(0);
            final String _tmpSystolicHistoryValue;
            // Each text column is null-checked first so SQL NULL maps to a Java null rather than
            // whatever getString would return for it.
            if (_cursor.isNull(1)) {
              _tmpSystolicHistoryValue = null;
            } else {
              _tmpSystolicHistoryValue = _cursor.getString(1);
            }
            final String _tmpDiastolicHistoryValue;
            if (_cursor.isNull(2)) {
              _tmpDiastolicHistoryValue = null;
            } else {
              _tmpDiastolicHistoryValue = _cursor.getString(2);
            }
            final String _tmpTimeDateHistoryValue;
            if (_cursor.isNull(3)) {
              _tmpTimeDateHistoryValue = null;
            } else {
              _tmpTimeDateHistoryValue = _cursor.getString(3);
            }
            final String _tmpContentHistoryValue;
            if (_cursor.isNull(4)) {
              _tmpContentHistoryValue = null;
            } else {
              _tmpContentHistoryValue = _cursor.getString(4);
            }
            final String _tmpNoteAddedHistoryValue;
            if (_cursor.isNull(5)) {
              _tmpNoteAddedHistoryValue = null;
            } else {
              _tmpNoteAddedHistoryValue = _cursor.getString(5);
            }
            final String _tmpMonthAndDateBloodHistoryValue;
            if (_cursor.isNull(6)) {
              _tmpMonthAndDateBloodHistoryValue = null;
            } else {
              _tmpMonthAndDateBloodHistoryValue = _cursor.getString(6);
            }
            final String _tmpLineColourHistoryValue;
            if (_cursor.isNull(7)) {
              _tmpLineColourHistoryValue = null;
            } else {
              _tmpLineColourHistoryValue = _cursor.getString(7);
            }
            final String _tmpPulseHistoryValue;
            if (_cursor.isNull(8)) {
              _tmpPulseHistoryValue = null;
            } else {
              _tmpPulseHistoryValue = _cursor.getString(8);
            }
            // The timestamp is read into a boxed Long so a NULL column can stay null instead of
            // becoming 0.
            final Long _tmpTimeStampBloodPressure;
            if (_cursor.isNull(9)) {
              _tmpTimeStampBloodPressure = null;
            } else {
              _tmpTimeStampBloodPressure = _cursor.getLong(9);
            }
            // Constructor arguments follow column order; reordering the SELECT without reordering
            // these arguments would put values into the wrong fields.
            _item = new BloodPressureHistoryModel(_tmpBloodPressureHistoryId,_tmpSystolicHistoryValue,_tmpDiastolicHistoryValue,_tmpTimeDateHistoryValue,_tmpContentHistoryValue,_tmpNoteAddedHistoryValue,_tmpMonthAndDateBloodHistoryValue,_tmpLineColourHistoryValue,_tmpPulseHistoryValue,_tmpTimeStampBloodPressure);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after each run, including when reading a row throws, so each
          // invalidation opens and closes its own cursor.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is garbage-collected, since call may run
      // many times over the LiveData's life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronously answers whether a row with the id exists. It runs on the calling thread and does
   * not use LiveData.
   */
  @Override
  public boolean checkExitsBloodPressureHistoryItem(int bloodHistoryId) {
    // SELECT EXISTS always yields exactly one row holding 1 or 0, so the cursor normally has a
    // single value to read.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM HistoryBloodPressureModel WHERE bloodPressureHistoryId =?)";
    // Acquires a pooled query expecting one bind argument; it is released in the finally below
    // after the single use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bloodHistoryId);
    // Placed after binding and before querying; it throws if the call is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst should succeed for an EXISTS query. The else branch defaults to false in case
      // the cursor is empty.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Maps the integer result to a boolean: 1 gives true and 0 gives false. Any other nonzero
        // value would also count as true.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor is closed; this runs on both the success and the
      // exception path.
      _statement.release();
    }
  }

  /**
   * LiveData list of heart rate rows, newest timestamp first, re-queried whenever
   * HistoryHeartRateModel is written.
   */
  @Override
  public LiveData<List<HeartRateHistoryModel>> getHeartRateHistoryItemList() {
    // Six columns, selected in the same order as the constructor arguments used below.
    final String _sql = "Select `HistoryHeartRateModel`.`heartRateHistoryId` AS `heartRateHistoryId`, `HistoryHeartRateModel`.`pulse_heart_history_value` AS `pulse_heart_history_value`, `HistoryHeartRateModel`.`content_type_of_heart_value` AS `content_type_of_heart_value`, `HistoryHeartRateModel`.`month_and_date_heart_rate_history_value` AS `month_and_date_heart_rate_history_value`, `HistoryHeartRateModel`.`line_colour_heart_history_value` AS `line_colour_heart_history_value`, `HistoryHeartRateModel`.`time_stamp_heart_rate_history` AS `time_stamp_heart_rate_history` from HistoryHeartRateModel order by time_stamp_heart_rate_history DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HistoryHeartRateModel"}, false, new Callable<List<HeartRateHistoryModel>>() {
      @Override
      public List<HeartRateHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the cursor count; an empty table yields an empty list, never null.
          final List<HeartRateHistoryModel> _result = new ArrayList<HeartRateHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HeartRateHistoryModel _item;
            final int _tmpHeartRateHistoryId;
            _tmpHeartRateHistoryId = _cursor.getInt(0);
            final String _tmpPulseHeartHistoryValue;
            if (_cursor.isNull(1)) {
              _tmpPulseHeartHistoryValue = null;
            } else {
              _tmpPulseHeartHistoryValue = _cursor.getString(1);
            }
            final String _tmpContentTypeOfHeartValue;
            if (_cursor.isNull(2)) {
              _tmpContentTypeOfHeartValue = null;
            } else {
              _tmpContentTypeOfHeartValue = _cursor.getString(2);
            }
            final String _tmpMonthAndDateHeartRateHistoryValue;
            if (_cursor.isNull(3)) {
              _tmpMonthAndDateHeartRateHistoryValue = null;
            } else {
              _tmpMonthAndDateHeartRateHistoryValue = _cursor.getString(3);
            }
            final String _tmpLineColourHeartHistoryValue;
            if (_cursor.isNull(4)) {
              _tmpLineColourHeartHistoryValue = null;
            } else {
              _tmpLineColourHeartHistoryValue = _cursor.getString(4);
            }
            // NULL timestamps stay null in the model instead of being read as 0.
            final Long _tmpTimeStampHeartRateHistory;
            if (_cursor.isNull(5)) {
              _tmpTimeStampHeartRateHistory = null;
            } else {
              _tmpTimeStampHeartRateHistory = _cursor.getLong(5);
            }
            // Arguments are passed in column order: id, pulse, content type, month and date, line
            // colour, then timestamp.
            _item = new HeartRateHistoryModel(_tmpHeartRateHistoryId,_tmpPulseHeartHistoryValue,_tmpContentTypeOfHeartValue,_tmpMonthAndDateHeartRateHistoryValue,_tmpLineColourHeartHistoryValue,_tmpTimeStampHeartRateHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query once the callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports whether a heart rate row with this id exists, using the same single-row EXISTS pattern
   * and release order as the blood pressure check.
   */
  @Override
  public boolean checkExitsHeartRateHistoryItem(int heartHistoryId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM HistoryHeartRateModel WHERE heartRateHistoryId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, heartHistoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData list of sugar rows sorted by timestamp descending, refreshed on every write to
   * HistorySugarTrackerModel.
   */
  @Override
  public LiveData<List<SugarTrackerHistoryModel>> getSugarTrackerHistoryItemList() {
    final String _sql = "Select `HistorySugarTrackerModel`.`sugarTrackerHistoryId` AS `sugarTrackerHistoryId`, `HistorySugarTrackerModel`.`mg_dl_history_value` AS `mg_dl_history_value`, `HistorySugarTrackerModel`.`mmol_l_heart_history_value` AS `mmol_l_heart_history_value`, `HistorySugarTrackerModel`.`content_type_of_sugar_value` AS `content_type_of_sugar_value`, `HistorySugarTrackerModel`.`state_of_sugar_history_value` AS `state_of_sugar_history_value`, `HistorySugarTrackerModel`.`month_and_date_sugar_history_value` AS `month_and_date_sugar_history_value`, `HistorySugarTrackerModel`.`line_colour_sugar_history_value` AS `line_colour_sugar_history_value`, `HistorySugarTrackerModel`.`time_stamp_sugar_rate_history` AS `time_stamp_sugar_rate_history` from HistorySugarTrackerModel order by time_stamp_sugar_rate_history DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HistorySugarTrackerModel"}, false, new Callable<List<SugarTrackerHistoryModel>>() {
      @Override
      public List<SugarTrackerHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Result list sized to the row count; each loop pass builds exactly one model.
          final List<SugarTrackerHistoryModel> _result = new ArrayList<SugarTrackerHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SugarTrackerHistoryModel _item;
            final int _tmpSugarTrackerHistoryId;
            _tmpSugarTrackerHistoryId = _cursor.getInt(0);
            final String _tmpMgDLHistoryValue;
            if (_cursor.isNull(1)) {
              _tmpMgDLHistoryValue = null;
            } else {
              _tmpMgDLHistoryValue = _cursor.getString(1);
            }
            final String _tmpMmolLHistoryValue;
            if (_cursor.isNull(2)) {
              _tmpMmolLHistoryValue = null;
            } else {
              _tmpMmolLHistoryValue = _cursor.getString(2);
            }
            final String _tmpContentTypeOfSugarValue;
            if (_cursor.isNull(3)) {
              _tmpContentTypeOfSugarValue = null;
            } else {
              _tmpContentTypeOfSugarValue = _cursor.getString(3);
            }
            final String _tmpStateOfSugarHistoryValue;
            if (_cursor.isNull(4)) {
              _tmpStateOfSugarHistoryValue = null;
            } else {
              _tmpStateOfSugarHistoryValue = _cursor.getString(4);
            }
            final String _tmpMonthAndDateSugarHistoryValue;
            if (_cursor.isNull(5)) {
              _tmpMonthAndDateSugarHistoryValue = null;
            } else {
              _tmpMonthAndDateSugarHistoryValue = _cursor.getString(5);
            }
            final String _tmpLineColourSugarHistoryValue;
            if (_cursor.isNull(6)) {
              _tmpLineColourSugarHistoryValue = null;
            } else {
              _tmpLineColourSugarHistoryValue = _cursor.getString(6);
            }
            // Boxed Long keeps a missing timestamp as null.
            final Long _tmpTimeStampSugarRateHistory;
            if (_cursor.isNull(7)) {
              _tmpTimeStampSugarRateHistory = null;
            } else {
              _tmpTimeStampSugarRateHistory = _cursor.getLong(7);
            }
            // Eight arguments in SELECT column order; changes to the model constructor must keep
            // this sequence.
            _item = new SugarTrackerHistoryModel(_tmpSugarTrackerHistoryId,_tmpMgDLHistoryValue,_tmpMmolLHistoryValue,_tmpContentTypeOfSugarValue,_tmpStateOfSugarHistoryValue,_tmpMonthAndDateSugarHistoryValue,_tmpLineColourSugarHistoryValue,_tmpTimeStampSugarRateHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object held by this callable when it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot existence check for a sugar row id; it returns false both for a 0 result and for an
   * empty cursor.
   */
  @Override
  public boolean checkExitsSugarTrackerHistoryItem(int sugarHistoryId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM HistorySugarTrackerModel WHERE sugarTrackerHistoryId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sugarHistoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData list of BMI and weight rows, newest timestamp first, re-run whenever
   * HistoryBmiAndWeightModel changes.
   */
  @Override
  public LiveData<List<BmiAndWeightHistoryModel>> getBmiAndWeightHistoryItemList() {
    final String _sql = "Select `HistoryBmiAndWeightModel`.`bmiWeightHistoryId` AS `bmiWeightHistoryId`, `HistoryBmiAndWeightModel`.`kg_bmi_history_value` AS `kg_bmi_history_value`, `HistoryBmiAndWeightModel`.`height_cm_bmi_history_value` AS `height_cm_bmi_history_value`, `HistoryBmiAndWeightModel`.`content_type_of_bmi_value` AS `content_type_of_bmi_value`, `HistoryBmiAndWeightModel`.`bmi_of_user_current_value` AS `bmi_of_user_current_value`, `HistoryBmiAndWeightModel`.`note_bmi_added_user_value` AS `note_bmi_added_user_value`, `HistoryBmiAndWeightModel`.`month_and_date_bmi_weight_history_value` AS `month_and_date_bmi_weight_history_value`, `HistoryBmiAndWeightModel`.`line_colour_bmi_history_value` AS `line_colour_bmi_history_value`, `HistoryBmiAndWeightModel`.`time_stamp_bmi_weight_history` AS `time_stamp_bmi_weight_history` from HistoryBmiAndWeightModel order by time_stamp_bmi_weight_history DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HistoryBmiAndWeightModel"}, false, new Callable<List<BmiAndWeightHistoryModel>>() {
      @Override
      public List<BmiAndWeightHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the number of matched rows before the loop fills it.
          final List<BmiAndWeightHistoryModel> _result = new ArrayList<BmiAndWeightHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BmiAndWeightHistoryModel _item;
            final int _tmpBmiWeightHistoryId;
            _tmpBmiWeightHistoryId = _cursor.getInt(0);
            final String _tmpKgBmiHistoryValue;
            if (_cursor.isNull(1)) {
              _tmpKgBmiHistoryValue = null;
            } else {
              _tmpKgBmiHistoryValue = _cursor.getString(1);
            }
            final String _tmpHeightCmBmiHistoryValue;
            if (_cursor.isNull(2)) {
              _tmpHeightCmBmiHistoryValue = null;
            } else {
              _tmpHeightCmBmiHistoryValue = _cursor.getString(2);
            }
            final String _tmpContentTypeOfBmiValue;
            if (_cursor.isNull(3)) {
              _tmpContentTypeOfBmiValue = null;
            } else {
              _tmpContentTypeOfBmiValue = _cursor.getString(3);
            }
            final String _tmpBmiOfUserCurrentValue;
            if (_cursor.isNull(4)) {
              _tmpBmiOfUserCurrentValue = null;
            } else {
              _tmpBmiOfUserCurrentValue = _cursor.getString(4);
            }
            final String _tmpNoteBmiAddedUserValue;
            if (_cursor.isNull(5)) {
              _tmpNoteBmiAddedUserValue = null;
            } else {
              _tmpNoteBmiAddedUserValue = _cursor.getString(5);
            }
            final String _tmpMonthAndDateBmiWeightHistoryValue;
            if (_cursor.isNull(6)) {
              _tmpMonthAndDateBmiWeightHistoryValue = null;
            } else {
              _tmpMonthAndDateBmiWeightHistoryValue = _cursor.getString(6);
            }
            final String _tmpLineColourBmiHistoryValue;
            if (_cursor.isNull(7)) {
              _tmpLineColourBmiHistoryValue = null;
            } else {
              _tmpLineColourBmiHistoryValue = _cursor.getString(7);
            }
            // Timestamp read as a boxed Long so NULL survives as null.
            final Long _tmpTimeStampBMIWeightHistory;
            if (_cursor.isNull(8)) {
              _tmpTimeStampBMIWeightHistory = null;
            } else {
              _tmpTimeStampBMIWeightHistory = _cursor.getLong(8);
            }
            // Nine arguments in the order the SELECT lists its columns.
            _item = new BmiAndWeightHistoryModel(_tmpBmiWeightHistoryId,_tmpKgBmiHistoryValue,_tmpHeightCmBmiHistoryValue,_tmpContentTypeOfBmiValue,_tmpBmiOfUserCurrentValue,_tmpNoteBmiAddedUserValue,_tmpMonthAndDateBmiWeightHistoryValue,_tmpLineColourBmiHistoryValue,_tmpTimeStampBMIWeightHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement lives as long as this callable and is released here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports whether a BMI and weight row with the id exists; the cursor and query are closed and
   * released in that order.
   */
  @Override
  public boolean checkExitsBmiAndWeightHistoryItem(int bmiHistoryId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM HistoryBmiAndWeightModel WHERE bmiWeightHistoryId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bmiHistoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData list of water records ordered by the numeric temp column descending, refreshed on
   * writes to WaterRecordModel.
   */
  @Override
  public LiveData<List<WaterRecordModel>> getWaterRecordHistoryItemList() {
    // Sorts on temp_water_record_user_drink, the Long column, not on the day string, so list order
    // follows that number.
    final String _sql = "Select `WaterRecordModel`.`waterRecordHistoryId` AS `waterRecordHistoryId`, `WaterRecordModel`.`count_day_of_user_drink_water` AS `count_day_of_user_drink_water`, `WaterRecordModel`.`day_of_user_drink_temp` AS `day_of_user_drink_temp`, `WaterRecordModel`.`line_colour_water_record_value` AS `line_colour_water_record_value`, `WaterRecordModel`.`temp_water_record_user_drink` AS `temp_water_record_user_drink` from WaterRecordModel order by temp_water_record_user_drink DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"WaterRecordModel"}, false, new Callable<List<WaterRecordModel>>() {
      @Override
      public List<WaterRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the cursor count; an empty table gives an empty list.
          final List<WaterRecordModel> _result = new ArrayList<WaterRecordModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaterRecordModel _item;
            final int _tmpWaterRecordHistoryId;
            _tmpWaterRecordHistoryId = _cursor.getInt(0);
            final String _tmpCountDayOfUserDrinkWater;
            if (_cursor.isNull(1)) {
              _tmpCountDayOfUserDrinkWater = null;
            } else {
              _tmpCountDayOfUserDrinkWater = _cursor.getString(1);
            }
            // Column 2 is the day string; it fills the model field that the insert adapter reads
            // back through getCountDayOfUserDrinkTemp.
            final String _tmpCountDayOfUserDrinkTemp;
            if (_cursor.isNull(2)) {
              _tmpCountDayOfUserDrinkTemp = null;
            } else {
              _tmpCountDayOfUserDrinkTemp = _cursor.getString(2);
            }
            final String _tmpLineColourWaterRecordValue;
            if (_cursor.isNull(3)) {
              _tmpLineColourWaterRecordValue = null;
            } else {
              _tmpLineColourWaterRecordValue = _cursor.getString(3);
            }
            final Long _tmpTempWaterRecordUserDrink;
            if (_cursor.isNull(4)) {
              _tmpTempWaterRecordUserDrink = null;
            } else {
              _tmpTempWaterRecordUserDrink = _cursor.getLong(4);
            }
            // Five arguments in SELECT column order.
            _item = new WaterRecordModel(_tmpWaterRecordHistoryId,_tmpCountDayOfUserDrinkWater,_tmpCountDayOfUserDrinkTemp,_tmpLineColourWaterRecordValue,_tmpTempWaterRecordUserDrink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query object when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Checks whether any water record has the given day string. Matching is exact string equality,
   * so "5" and "05" count as different days.
   */
  @Override
  public boolean checkExitsWaterRecordHistoryItem(String dayOFUserDrinkWater) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM WaterRecordModel WHERE   day_of_user_drink_temp=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null day is bound as NULL and the comparison never matches, so the result is false.
    if (dayOFUserDrinkWater == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayOFUserDrinkWater);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkExitsIdWaterRecord(int dayOFUserDrinkWater) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM WaterRecordModel WHERE   day_of_user_drink_temp=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayOFUserDrinkWater);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData list of step records sorted by temp_step_record descending, re-queried on writes to
   * StepRecordModel.
   */
  @Override
  public LiveData<List<StepRecordModel>> getStepRecordHistoryItemList() {
    final String _sql = "Select `StepRecordModel`.`stepRecordHistoryId` AS `stepRecordHistoryId`, `StepRecordModel`.`step_achieve_user_day` AS `step_achieve_user_day`, `StepRecordModel`.`day_of_user_Step_temp` AS `day_of_user_Step_temp`, `StepRecordModel`.`line_colour_step_record_value` AS `line_colour_step_record_value`, `StepRecordModel`.`temp_step_record` AS `temp_step_record` from StepRecordModel order by temp_step_record DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepRecordModel"}, false, new Callable<List<StepRecordModel>>() {
      @Override
      public List<StepRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One model per row, collected into a list sized to the row count.
          final List<StepRecordModel> _result = new ArrayList<StepRecordModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StepRecordModel _item;
            final int _tmpStepRecordHistoryId;
            _tmpStepRecordHistoryId = _cursor.getInt(0);
            final String _tmpStepAchieveUserDay;
            if (_cursor.isNull(1)) {
              _tmpStepAchieveUserDay = null;
            } else {
              _tmpStepAchieveUserDay = _cursor.getString(1);
            }
            final String _tmpDayOfUserStepTemp;
            if (_cursor.isNull(2)) {
              _tmpDayOfUserStepTemp = null;
            } else {
              _tmpDayOfUserStepTemp = _cursor.getString(2);
            }
            final String _tmpLineColourStepRecordValue;
            if (_cursor.isNull(3)) {
              _tmpLineColourStepRecordValue = null;
            } else {
              _tmpLineColourStepRecordValue = _cursor.getString(3);
            }
            // The numeric sort column is read as a boxed Long so a NULL stays null.
            final Long _tmpTempStepRecord;
            if (_cursor.isNull(4)) {
              _tmpTempStepRecord = null;
            } else {
              _tmpTempStepRecord = _cursor.getLong(4);
            }
            // Five arguments in the same order as the selected columns.
            _item = new StepRecordModel(_tmpStepRecordHistoryId,_tmpStepAchieveUserDay,_tmpDayOfUserStepTemp,_tmpLineColourStepRecordValue,_tmpTempStepRecord);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Checks whether any step row exists for the exact day string; callers can use it to choose
   * between the day-keyed update and an insert.
   */
  @Override
  public boolean checkExitsStepRecordHistoryItem(String dayOfUserStepTemp) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM StepRecordModel WHERE   day_of_user_Step_temp=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null day never matches in SQL, so the method returns false for null.
    if (dayOfUserStepTemp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayOfUserStepTemp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData list of water reminders, newest temp_stamp_water_reminder first, refreshed on writes
   * to WaterReminderHistoryModel.
   */
  @Override
  public LiveData<List<WaterReminderHistoryModel>> getWaterReminderHistoryItemList() {
    final String _sql = "Select `WaterReminderHistoryModel`.`waterReminderHistoryId` AS `waterReminderHistoryId`, `WaterReminderHistoryModel`.`last_drink_user_water_reminder` AS `last_drink_user_water_reminder`, `WaterReminderHistoryModel`.`temp_stamp_water_reminder` AS `temp_stamp_water_reminder`, `WaterReminderHistoryModel`.`unique_id_water_lastDrink` AS `unique_id_water_lastDrink` from WaterReminderHistoryModel order by temp_stamp_water_reminder DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"WaterReminderHistoryModel"}, false, new Callable<List<WaterReminderHistoryModel>>() {
      @Override
      public List<WaterReminderHistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized result list; no rows gives an empty list.
          final List<WaterReminderHistoryModel> _result = new ArrayList<WaterReminderHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaterReminderHistoryModel _item;
            final int _tmpWaterReminderHistoryId;
            _tmpWaterReminderHistoryId = _cursor.getInt(0);
            final String _tmpLastDrinkUserWaterReminder;
            if (_cursor.isNull(1)) {
              _tmpLastDrinkUserWaterReminder = null;
            } else {
              _tmpLastDrinkUserWaterReminder = _cursor.getString(1);
            }
            // Here the Long is column 2 and the unique id text is column 3, matching the
            // interleaved column order the insert adapter writes.
            final Long _tmpTempStampWaterReminder;
            if (_cursor.isNull(2)) {
              _tmpTempStampWaterReminder = null;
            } else {
              _tmpTempStampWaterReminder = _cursor.getLong(2);
            }
            final String _tmpUniqueIdWaterLastDrink;
            if (_cursor.isNull(3)) {
              _tmpUniqueIdWaterLastDrink = null;
            } else {
              _tmpUniqueIdWaterLastDrink = _cursor.getString(3);
            }
            // Four arguments in SELECT order: id, last drink text, timestamp, unique id.
            _item = new WaterReminderHistoryModel(_tmpWaterReminderHistoryId,_tmpLastDrinkUserWaterReminder,_tmpTempStampWaterReminder,_tmpUniqueIdWaterLastDrink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the held query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Checks for a reminder row by its text unique id; a null argument yields false because NULL
   * never equals NULL.
   */
  @Override
  public boolean checkExitsWaterReminderHistoryItem(String uniqueIdWaterLastDrink) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM WaterReminderHistoryModel WHERE unique_id_water_lastDrink =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueIdWaterLastDrink == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueIdWaterLastDrink);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Checks for a reminder row by numeric id, following the same EXISTS, close, release sequence as
   * the other checks.
   */
  @Override
  public boolean checkReminderIdExits(int waterReminderId) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM WaterReminderHistoryModel WHERE   waterReminderHistoryId=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterReminderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so no type converter classes are declared for this DAO; every column
   * here maps directly to String, int or Long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
