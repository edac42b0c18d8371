/*
 * Holds three process-wide lists of long educational texts about blood pressure, blood sugar and
 * body weight, which other code picks by position and shows as text. The texts mark headings with
 * pairs of double asterisks, bullets with the "●" character, and paragraph breaks with "\n\n".
 * Nothing in this file reads, parses or renders those markers, so whatever shows the text has to
 * handle them. There is no logic here, only data: a list index is the only link between a caller
 * and an entry, so the order of entries acts as the interface.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

/**
 * As a Kotlin object, this is a single instance created the first time any of its properties is
 * read. All three lists are built at that point and then shared by every reader in the process.
 * Each property is a var holding a mutable ArrayList, so any code can swap a whole list or add and
 * remove entries, and every later reader sees the change. ArrayList does no synchronization of its
 * own, so code that changes these lists on more than one thread has to coordinate that itself.
 */
object InsightStringExtension {

    /**
     * Seven blood-pressure entries, at indices 0 to 6: an introduction with category thresholds,
     * per-category definitions with examples, health risks, prevalence facts, sleep, prevention
     * and management, and pregnancy. Callers depend on these positions, so inserting or removing
     * an entry shifts every later index. Entries 0 and 1 both state the same category ranges, so a
     * threshold edited in one should be edited in the other. For example, 125/75 has a systolic
     * value in 120–129 and a diastolic value under 80, so both entries place it in Elevated,
     * matching the example shown in entry 1. Reading index 7 or higher throws
     * IndexOutOfBoundsException.
     */
    var bloodPressureInsight: ArrayList<String> = arrayListOf(
        "Blood pressure is a fundamental physiological measurement that gauges the force exerted by blood against the walls of blood vessels as it circulates through the body. This vital sign is crucial for maintaining proper organ function and overall cardiovascular health. Blood pressure is expressed as two values, typically written as a ratio: systolic pressure over diastolic pressure.\n\n" +
                "**Blood Pressure number?** \n\n" +
                "**● Normal:** " +
                " Systolic less than 120 mm Hg and diastolic less than 80 mm Hg.\n\n" +
                "**● Elevated:** " +
                " Systolic between 120-129 mm Hg and diastolic less than 80 mm Hg.\n\n" +
                "**● Hypertension Stage 1:** " +
                " Systolic between 130-139 mm Hg or diastolic between 80-89 mm Hg.\n\n" +
                "**● Hypertension Stage 2:** " +
                "  Systolic at least 140 mm Hg or diastolic at least 90 mm Hg.\n\n" +
                "**● Hypertensive Crisis:** Systolic over 180 mm Hg and/or diastolic over 120 mm Hg. Individuals in this range should seek emergency medical attention.\n\n" +
                "It's important to note that these values may be subject to updates or revisions by health organizations. Additionally, individual health conditions and risk factors can influence the target blood pressure range for a person. It's advisable to consult with a healthcare professional for personalized guidance based on your specific health situation. Always follow the advice of your healthcare provider in matters related to blood pressure management and health.\n",
        "**Normal Blood Pressure:**\n" +
                "Represents a healthy blood pressure level. Blood is flowing through the arteries with an optimal balance, reducing the risk of cardiovascular issues.\n\n" +
                "**● Systolic:** Less than 120 mm Hg\n" +
                "**● Diastolic:** Less than 80 mm Hg\n" +
                "**● Example:** 110/70 mm Hg\n\n" +
                "**Elevated Blood Pressure:**\n" +
                "Indicates a slightly higher than normal blood pressure. It serves as a warning sign, suggesting the need for lifestyle modifications to prevent progression to hypertension.\n\n" +
                "**● Systolic:** 120-129 mm Hg\n" +
                "**● Diastolic:** Less than 80 mm Hg\n" +
                "**● Example:** 125/75 mm Hg\n\n" +
                "**Hypertension Stage 1:**\n" +
                "Represents the early stage of high blood pressure. At this point, there is an increased risk of cardiovascular complications, emphasizing the importance of intervention.\n\n" +
                "**● Systolic:** 130-139 mm Hg\n" +
                "**● Diastolic:** 80-89 mm Hg\n" +
                "**● Example:** 135/85 mm Hg\n\n" +
                "**Hypertension Stage 2:**\n" +
                "Signifies a more advanced and higher risk stage of hypertension. Immediate attention and intervention, including lifestyle changes and possibly medication, are typically recommended.\n\n" +
                "**● Systolic:** 140 mm Hg or higher\n" +
                "**● Diastolic:** 90 mm Hg or higher\n" +
                "**● Example:** 145/95 mm Hg\n\n" +
                "**Hypertensive Crisis:**\n" +
                "Represents a critical situation requiring emergency medical attention. Blood pressure has reached dangerously high levels, posing an immediate risk of severe health consequences.\n\n" +
                "**● Systolic:** Higher than 180 mm Hg\n" +
                "**● Diastolic:** Higher than 120 mm Hg\n" +
                "**● Example:** 190/130 mm Hg\n\n" +
                "Understanding these definitions helps individuals and healthcare professionals assess the severity of blood pressure levels and implement.\n",
        "High blood pressure, or hypertension, poses significant health risks that can impact various organs and systems in the body. Unmanaged hypertension can lead to the following complications:\n\n" +
                "**Cardiovascular Disease:**\n" +
                "Increased risk of heart disease, including coronary artery disease, heart attacks, and heart failure. High blood pressure contributes to the strain on the heart's pumping function.\n\n" +
                "**Stroke:**\n" +
                "Elevated blood pressure can damage blood vessels in the brain, increasing the risk of stroke. It is a leading cause of both ischemic and hemorrhagic strokes.\n\n" +
                "**Kidney Damage:**\n" +
                "Persistent high blood pressure can harm the kidneys over time, potentially leading to kidney failure or chronic kidney disease.\n\n" +
                "**Peripheral Artery Disease:**\n" +
                "Hypertension can contribute to the narrowing of arteries in the legs and arms, reducing blood flow to these areas and increasing the risk of complications.\n\n" +
                "**Vision Impairment:**\n" +
                "High blood pressure can damage the blood vessels in the eyes, leading to vision problems and an increased risk of retinopathy.\n\n" +
                "**Aneurysms:**\n" +
                "Weakened arterial walls due to high blood pressure can result in the formation of aneurysms, particularly in the aorta. Ruptured aneurysms can be life-threatening.\n\n" +
                "**Cognitive Decline:**\n" +
                "Chronic hypertension has been linked to an increased risk of cognitive decline and may contribute to the development of conditions such as dementia.\n\n" +
                "**Metabolic Syndrome:**\n" +
                "Hypertension is often associated with metabolic syndrome, a cluster of conditions including obesity, high blood sugar, and abnormal cholesterol levels, which collectively elevate cardiovascular risk.\n",
        "High blood pressure becomes evident that hypertension spans a broad demographic spectrum, impacting not only older adults but also younger individuals and even children.\n\n" +
                "**1. Silent Threat:**\n" +
                " High blood pressure is frequently asymptomatic, earning its nickname as the \"silent killer.\" This characteristic underscores the importance of regular monitoring to detect potential issues before they escalate.\n\n" +
                "**2. Youthful Onset:**\n" +
                " Contrary to common belief, high blood pressure is not exclusive to the elderly. It affects individuals across all age groups, including young adults and children, emphasizing the significance of early awareness and preventive measures.\n\n" +
                "**3. Global Impact:**\n" +
                " High blood pressure is a pervasive global concern, affecting millions worldwide. Its escalating prevalence accentuates the need for widespread awareness and proactive health initiatives.\n\n" +
                "**4. Gender Dynamics:**\n" +
                " While men often bear a higher risk, postmenopausal women face an increased likelihood of developing hypertension. Recognizing these gender nuances is crucial for tailored healthcare approaches.\n\n" +
                "**5. Sleep Apnea Link:**\n" +
                " A noteworthy association exists between high blood pressure and sleep apnea. Addressing sleep apnea can contribute significantly to the effective management of blood pressure.\n\n" +
                "**6. Weather Influence:**\n" +
                " Blood pressure can exhibit seasonal variations, with colder temperatures potentially causing temporary spikes. This unexpected connection underscores the intricate interplay between environmental factors and health.\n",
        "Recognizing the pivotal role of sleep in overall health, its importance extends significantly to heart health, particularly concerning blood pressure regulation.\n\n" +
                "**Critical Period for Blood Pressure Regulation:**\n" +
                "Sleep stands as a critical period during which the body regulates blood pressure. A consistent and sufficient sleep routine contributes to the maintenance of healthy blood pressure levels.\n\n" +
                "**Prevention of Hypertension:**\n" +
                "Quality sleep plays a preventive role against hypertension. Sleep deficiency has been associated with an increased risk of elevated blood pressure, emphasizing the importance of addressing sleep patterns to mitigate hypertension risks.\n\n" +
                "**Stabilization of Nocturnal Blood Pressure:**\n" +
                "Adequate sleep supports the stabilization of nocturnal blood pressure patterns. Disruptions in sleep can lead to irregularities in blood pressure during the night, impacting cardiovascular health.\n\n" +
                "**Impact on Blood Pressure Variability:**\n" +
                "Sleep influences the variability of blood pressure, with consistent sleep contributing to more stable blood pressure levels. Fluctuations in blood pressure, especially during sleep, can have implications for heart health.\n\n" +
                "**Reduction of Cardiovascular Strain:**\n" +
                "By promoting relaxation and reducing stress, quality sleep reduces the strain on the cardiovascular system. This, in turn, positively affects blood pressure regulation and overall heart health.\n\n" +
                "**Influence on Sympathetic Nervous System Activity:**\n" +
                "Adequate sleep helps regulate the activity of the sympathetic nervous system, which plays a role in blood pressure control. Disruptions in sleep can contribute to increased sympathetic activity, potentially elevating blood pressure.\n",
        "High blood pressure, or hypertension, is a health condition that demands proactive measures for prevention and effective management.\n\n" +
                "**Prevention Strategies:**\n\n" +
                "**Regular Physical Activity:**\n" +
                "Engaging in regular exercise is crucial. Aim for at least 150 minutes of moderate-intensity aerobic activity or 75 minutes of vigorous-intensity activity per week, combined with muscle-strengthening activities.\n\n" +
                "**Maintain a Healthy Weight:**\n" +
                "Achieving and maintaining a healthy weight is key to preventing hypertension. Weight loss, even modest, can significantly lower blood pressure.\n\n" +
                "**Limit Alcohol Consumption:**\n" +
                "Moderating alcohol intake is advisable. For men, this means up to two drinks per day, and for women, up to one drink per day.\n\n" +
                "**Quit Smoking:**\n" +
                "Smoking adversely affects blood pressure and cardiovascular health. Quitting smoking is a crucial step in hypertension prevention.\n\n" +
                "**Management Strategies:**\n\n" +
                "**Regular Blood Pressure Monitoring:**\n" +
                "Regular monitoring of blood pressure at home or through regular check-ups is crucial. This allows for timely adjustments to treatment plans if necessary.\n\n" +
                "**Healthy Dietary Practices:**\n" +
                "Continued emphasis on a heart-healthy diet, including reducing sodium intake, can aid in the management of blood pressure.\n\n" +
                "**Physical Activity Routine:**\n" +
                "Sustaining a routine of regular physical activity remains important for blood pressure management. It contributes to overall cardiovascular fitness.\n\n" +
                "**Limiting Alcohol Intake:**\n" +
                "For individuals with hypertension, limiting alcohol intake is vital. It complements other lifestyle modifications and medication adherence.\n",
        "  High blood pressure can present unique challenges at different stages of the reproductive journey—prior to conception, during pregnancy, or after childbirth.\n\n" +
                "**Before Pregnancy:**\n" +
                "**Preconception Health:**\n" +
                "Managing blood pressure before pregnancy is vital for a healthy start. Women planning to conceive should work with healthcare providers to achieve and maintain optimal blood pressure levels.\n\n" +
                "**Medication Adjustment:**\n" +
                "If on antihypertensive medications, adjustments may be necessary before conception. A healthcare professional will guide any necessary changes to ensure a safe and healthy pregnancy.\n\n" +
                "**During Pregnancy:**\n" +
                "**Prenatal Monitoring:**\n" +
                "Regular monitoring of blood pressure during pregnancy is standard practice. Healthcare providers closely track changes and promptly address any elevations to safeguard both maternal and fetal well-being.\n\n" +
                "**Gestational Hypertension:**\n" +
                "Some women may develop gestational hypertension during pregnancy. Early detection and management are crucial to prevent complications such as preeclampsia.\n\n" +
                "**After Pregnancy:**\n" +
                "**Postpartum Monitoring:**\n" +
                "Blood pressure monitoring continues postpartum. Women with gestational hypertension or preeclampsia may require continued attention to ensure blood pressure returns to normal levels.\n\n" +
                "**Lifestyle Adjustments:**\n" +
                "Postpartum is an opportune time to focus on lifestyle adjustments. A healthy diet, regular exercise, and stress management contribute to overall cardiovascular health.\n\n" +
                "**Long-Term Health Considerations:**\n" +
                "Women with a history of hypertension during pregnancy are at an increased risk of developing chronic hypertension.\n")

    /**
     * Six blood-sugar entries, at indices 0 to 5: basics, low blood sugar causes and symptoms,
     * meter use with the A1C test, the 15-15 rule, high blood sugar causes and symptoms, and
     * managing high blood sugar. The 15-15 entry at index 3 formats differently from the others.
     * Its sub-headings are plain lines without asterisk pairs, its bullets are "●" with no space
     * after them, and it is the only entry in this list with no trailing newline. Code that splits
     * or styles text by those markers will treat it differently. Its worked rule is to take 15 g
     * of fast carbohydrate, wait 15 minutes, and repeat if the reading is still at or below about
     * 70 mg/dL.
     */
    var bloodSugarInsight: ArrayList<String> = arrayListOf(
        "Blood sugar, or blood glucose, is the amount of sugar in your blood. It comes from the food you eat and provides energy for your cells. Maintaining a normal range is vital for health. High levels (hyperglycemia) are associated with diabetes, while low levels (hypoglycemia) can result from certain medications or conditions.\n\n" +
                "**Blood Sugar for Health:**\n" +
                "Blood sugar levels play a crucial role in overall health. Here's a brief overview:\n\n" +
                "**Energy Source:**\n" +
                "Blood sugar, or glucose, is a primary source of energy for cells. It comes from the food we eat, especially carbohydrates.\n\n" +
                "**Regulation by Insulin:**\n" +
                "The pancreas produces insulin to help regulate blood sugar levels. Insulin allows cells to take in glucose for energy, keeping blood sugar within a normal range.\n\n" +
                "**Diabetes Risk:**\n" +
                "Imbalances in blood sugar can lead to health issues. High blood sugar (hyperglycemia) is associated with diabetes, where the body doesn't produce enough insulin or can't use it effectively.\n\n" +
                "**Hypoglycemia Concerns:**\n" +
                "Low blood sugar (hypoglycemia) can occur, often due to certain medications or excessive insulin. It can lead to symptoms like dizziness, shakiness, and, if severe, can be dangerous.\n\n" +
                "**Monitoring and Management:**\n" +
                "Individuals with diabetes regularly monitor their blood sugar levels to manage their condition. This is typically done using blood glucose meters, allowing them to adjust diet, exercise, and medication accordingly.\n",
        "**Low Blood Sugar Introduction:**\n" +
                "Low blood sugar, also known as hypoglycemia, can occur in individuals with diabetes, especially if they take medications like insulin or certain oral diabetes drugs. Here are the causes and symptoms of low blood sugar:\n\n" +
                "**Causes of Low Blood Sugar:**\n\n" +
                "**1. Too Much Insulin or Medication:**\n" +
                " Taking too much insulin or certain diabetes medications can cause blood sugar levels to drop excessively.\n" +
                "**2. Delaying or Skipping Meals:**\n" +
                " Not eating on time or skipping meals can lead to low blood sugar, especially if you take medication or insulin without enough food to balance it.\n" +
                "**3. Increased Physical Activity:**\n" +
                " Intense or prolonged exercise without adjusting medication or food intake can cause low blood sugar.\n" +
                "**4. Alcohol Consumption:**\n" +
                " Drinking alcohol, especially on an empty stomach, can lower blood sugar levels.\n" +
                "**5. Medical Conditions:**\n" +
                " Certain health conditions, such as liver disorders, adrenal insufficiency, and certain tumors, can lead to low blood sugar.\n\n" +
                "**Symptoms of Low Blood Sugar:**\n\n" +
                "The symptoms of low blood sugar can vary from person to person and can include:\n\n" +
                "**1. Shakiness or Trembling:**\n" +
                " Feeling shaky or trembling, particularly in the hands.\n" +
                "**2. Sweating:**\n" +
                " Profuse sweating, even in cool conditions.\n" +
                "**3. Irritability:**\n" +
                " Sudden mood changes, irritability, or anxiety.\n" +
                "**4. Confusion:**\n" +
                " Difficulty concentrating, confusion, or feeling disoriented.\n" +
                "**5. Dizziness or LightHeadedness:**\n" +
                " Feeling lightheaded or dizzy.\n" +
                "**6. Hunger:**\n" +
                " Intense hunger, sometimes accompanied by nausea.\n" +
                "**7. Headache:**\n" +
                " Headache or blurred vision.\n" +
                "**8. Weakness or Fatigue:**\n" +
                " Feeling weak or fatigued, sometimes to the point of fainting.\n",
        "Regular blood sugar monitoring is essential, especially for individuals with type 1 or type 2 diabetes. By consistently checking blood sugar levels, you can identify factors influencing them, such as changes in diet, medications, or physical activity. This information helps you and your healthcare provider create a personalized plan for managing diabetes.\n\n" +
                "You can use a blood sugar meter or a continuous glucose monitor (CGM) for monitoring. A blood sugar meter measures a small blood sample from your fingertip, while a CGM uses a sensor under your skin to check your blood sugar every few minutes. If you use a CGM, daily testing with a blood sugar meter is still necessary to ensure accurate readings.\n\n" +
                "**How to Use a Blood Sugar Meter:**\n" +
                "**1. ** Make sure the meter is clean and ready for use.\n" +
                "**2. ** Close the test strip container tightly to prevent moisture damage.\n" +
                "**3. ** Wash your hands well with soap and warm water, then dry them. Avoid using alcohol, as it can dry out your skin.\n" +
                "**4. ** Use a lancet to prick your finger, put a small drop of blood on the test strip, and insert it into the meter.\n" +
                "**5. ** After a few seconds, your reading will appear. Write down your results and note any factors that might have affected your reading, like food or activity.\n" +
                "**6. ** Dispose of the lancet and strip in a trash container.\n" +
                "**7. ** Don't share your monitoring equipment, including lancets, with anyone, even family members.\n\n" +
                "**A1C Test:**\n" +
                "It's crucial to take an A1C test at least twice a year. This test provides an average blood sugar level over three months, offering a broader picture of your diabetes management. Work closely with your doctor to determine the best A1C goal for you, especially if you have conditions like sickle cell anemia, which can affect A1C results. Regular communication with your healthcare team is key to managing your diabetes effectively.\n",
        "**Rule 15-15:**\n" +
                "The \"rule of 15-15 is a guideline commonly used in diabetes management to treat low blood sugar (hypoglycemia). It involves consuming 15 grams of fast-acting carbohydrates, waiting for 15 minutes, and then rechecking your blood sugar. If your blood sugar is still low, you repeat the process until it returns to a normal range.\nHere's how the rule of 15-15 typically works:\nConsume 15 Grams of Fast-Acting Carbohydrates:\n" +
                "●Examples of suitable options include:\n" +
                "●4 glucose tablets\n" +
                "●4 ounces (about 120 mL) of fruit juice\n" +
                "●1 tablespoon of honey or sugar\n" +
                "●8 ounces (about 240 mL) of regular soda (not diet)\n" +
                "●6 to 8 Lifesavers or other hard candies\n" +
                "Wait for 15 Minutes:\n" +
                "●Allow time for the consumed carbohydrates to raise your blood sugar. During this time, avoid overeating additional carbohydrates, as it may lead to a rebound high blood sugar.\n" +
                "Recheck Your Blood Sugar:\n" +
                "●After 15 minutes, use a blood glucose meter to check your blood sugar again. If it has not yet reached a normal range (typically above 70 mg/dL), repeat the process with another 15 grams of fast-acting carbohydrates.\n" +
                "Follow Up with a Snack:\n" +
                "●Once your blood sugar has stabilized, have a small snack containing a combination of carbohydrates and protein to prevent another drop in blood sugar. Examples include a piece of fruit with peanut butter or a few whole-grain crackers with cheese.",
        "High blood sugar, also known as hyperglycemia, can result from various factors, primarily related to problems with insulin function or production. It is commonly associated with diabetes, both type 1 and type 2, but it can also occur in individuals without diabetes under certain circumstances.\n\n" +
                "**Causes of High Blood Sugar:**\n" +
                "**1. **Insufficient Insulin: In individuals with diabetes, the most common cause of high blood sugar is inadequate insulin production or ineffective use of insulin by the body. Insulin is a hormone that helps cells absorb glucose for energy.\n" +
                "**2. **Medication Issues: Skipping doses of diabetes medications or not taking them as prescribed can lead to elevated blood sugar levels.\n" +
                "**3. **Stress: Emotional stress, whether short-term or chronic, can contribute to high blood sugar levels by stimulating the release of stress hormones.\n" +
                "**4. **Unhealthy Diet: Consuming excessive carbohydrates, especially refined sugars, and having an imbalanced diet can lead to spikes in blood sugar levels.\n" +
                "**5. **Lack of Physical Activity: Regular physical activity helps the body use insulin more efficiently. A sedentary lifestyle can contribute to insulin resistance and high blood sugar.\n" +
                "**6. **Certain Medications: Some medications, such as certain steroids and anti-psychotic drugs, can cause elevated blood sugar levels as a side effect.\n\n" +
                "**Symptoms of High Blood Sugar:**\n" +
                "**1. **Increased Thirst (Polydipsia): Feeling unusually thirsty and drinking more fluids than usual.\n" +
                "**2. **Frequent Urination (Polyuria): Needing to urinate more frequently than usual, especially during the night.\n" +
                "**3. **Increased Hunger (Polyphagia): Experiencing excessive hunger and feeling the need to eat more frequently.\n" +
                "**4. **Blurred Vision: Vision may become blurry or impaired.\n" +
                "**5. **Fatigue: Feeling unusually tired or lethargic.\n" +
                "**6. **Unexplained Weight Loss: Despite increased hunger, there may be unexplained weight loss.\n" +
                "**7. **Slow Healing of Wounds: Wounds or sores may take longer to heal.\n" +
                "**8. **Difficulty Concentrating: Mental clarity may be affected, and difficulty concentrating can occur.\n",
        "Managing high blood sugar involves a combination of lifestyle changes, medication adherence, and working closely with healthcare professionals. If you experience persistently high blood sugar levels, it's essential to follow your healthcare team's guidance.\n\n" +
                "**1. Check Your Blood Sugar:**\n" +
                "Use a blood glucose meter to check your blood sugar levels. This provides essential information for determining the appropriate course of action.\n\n" +
                "**2. Stay Hydrated:**\n" +
                "Drink plenty of water to help flush out excess sugar through urine and prevent dehydration. However, avoid sugary drinks and opt for water or sugar-free beverages.\n\n" +
                "**3. Adjust Your Diet:**\n" +
                "Follow a balanced diet with a focus on whole foods, including fruits, vegetables, lean proteins, and whole grains. Limit the intake of refined carbohydrates and sugary foods.\n\n" +
                "**4. Engage in Physical Activity:**\n" +
                "Exercise can help lower blood sugar levels by promoting the uptake of glucose by cells. Consult with your healthcare team to establish an appropriate exercise routine.\n\n" +
                "**5. Take Medications as Prescribed:**\n" +
                "If you're on medication for diabetes, take it as prescribed by your healthcare provider. Adjustments to your medication regimen may be necessary, so communicate regularly with your healthcare team.\n\n" +
                "**6. Manage Stress:**\n" +
                "Practice stress-reduction techniques such as deep breathing, meditation, or yoga. Stress can contribute to elevated blood sugar levels.\n\n" +
                "**7. Get Adequate Sleep:**\n" +
                "Ensure you're getting enough quality sleep, as lack of sleep can affect blood sugar control.\n\n" +
                "**8. Consult Your Healthcare Team:**\n" +
                "If high blood sugar levels persist, contact your healthcare team for guidance. They may need to adjust your treatment plan, medications, or provide additional support.\n\n" +
                "**9. Avoid Alcohol:**\n" +
                "Limit or avoid alcohol, as it can contribute to fluctuations in blood sugar levels.\n\n" +
                "**10. Monitor and Learn:**\n" +
                "Keep a record of your blood sugar levels, meals, and activities to identify patterns. This information can be valuable for you and your healthcare team in making informed adjustments to your diabetes management plan.\n"
    )

    /**
     * Four body-weight entries, at indices 0 to 3: healthy weight and how to judge it, obesity
     * with its associated risks, and the factors that contribute to obesity, plus the final
     * element. Entry 0 gives the BMI formula as weight in kilograms over height in meters squared.
     * For example, 70 kg at 1.75 m gives 70 / 3.0625 ≈ 22.9, which falls inside the stated normal
     * band of 18.5 to 24.9. Entry 1 puts obesity at a BMI of 30 or more. Entries 1 and 2 list
     * overlapping causes of obesity, so a change to one may need a matching change in the other.
     */
    var bodyWeightInsight: ArrayList<String> = arrayListOf(

        "The healthy weight of a person is a range of body weight that is considered optimal for their overall well-being. It is often determined by assessing the Body Mass Index (BMI), which takes into account a person's weight in relation to their height. However, it's essential to note that BMI is a general indicator and may not account for individual variations in muscle mass, bone density, and other factors.\n\n" +
                "**Why Maintain a Healthy Weight:**\n\n" +
                "Maintaining a healthy weight is crucial for several reasons:\n\n" +
                "**1. Reduced Health Risks:**\n" +
                "  A healthy weight is associated with a lower risk of various health conditions, including heart disease, diabetes, certain cancers, and joint problems.\n\n" +
                "**2. Improved Physical Function:**\n" +
                "  Maintaining a healthy weight contributes to better physical function, mobility, and overall energy levels.\n\n" +
                "**3. Mental Well-being:**\n" +
                "  Weight management is linked to positive mental health, self-esteem, and body image. It can also reduce the risk of mental health issues such as depression and anxiety.\n\n" +
                "**4. Enhanced Longevity:**\n" +
                "  A healthy weight is often associated with a longer and more active life.\n\n" +
                "**How to Determine a Healthy Weight:**\n\n" +
                "**1. BMI Calculation:**\n" +
                "  Calculate your BMI using the formula: BMI = weight (kg) / (height (m))^2. A BMI between 18.5 and 24.9 is generally considered normal.\n\n" +
                "**2. Waist-to-Hip Ratio:**\n" +
                "  Measure your waist circumference and hip circumference. Divide your waist measurement by your hip measurement. For men, a ratio below 0.9, and for women, a ratio below 0.85 is considered healthy.\n\n" +
                "**3. Body Fat Percentage:**\n" +
                "  Assessing body fat percentage can provide more accurate information. This can be done through various methods, including skinfold calipers, bioelectrical impedance, or dual-energy X-ray absorptiometry (DEXA) scans.\n\n" +
                "**4. Consult Healthcare Professionals:**\n" +
                "  Seek advice from healthcare professionals, such as doctors or registered dietitians, who can provide personalized guidance based on your health status, lifestyle, and specific needs.\n",
        "Obesity is a medical condition characterized by the accumulation of excessive body fat to the extent that it may have a negative impact on health. It is often assessed using the Body Mass Index (BMI), which is a measure of weight in relation to height. A BMI of 30 or higher is typically classified as obese.\n\n" +
                "**Factors contributing to obesity include:**\n" +
                "**1. Unhealthy Diet:**\n" +
                "  Consuming a diet high in calories, saturated fats, sugars, and low in nutritional value can contribute to weight gain.\n\n" +
                "**2. Lack of Physical Activity:**\n" +
                "  Sedentary lifestyles and insufficient physical activity can lead to an imbalance between calorie intake and expenditure.\n\n" +
                "**3. Genetic Factors:**\n" +
                "  Some individuals may have a genetic predisposition to obesity, making it more challenging for them to maintain a healthy weight.\n\n" +
                "**4. Environmental Factors:**\n" +
                "  Environmental factors, such as the availability of unhealthy food options and limited opportunities for physical activity, can contribute to obesity.\n\n" +
                "**5. Medical Conditions:**\n" +
                "  Certain medical conditions, medications, and hormonal imbalances can contribute to weight gain.\n\n" +
                "**Obesity is associated with an increased risk of various health problems, including:**\n\n" +
                "**Cardiovascular diseases:**\n" +
                "  Such as heart disease and stroke.\n\n" +
                "**Type 2 Diabetes:**\n" +
                "  Obesity is a major risk factor for the development of insulin resistance and type 2 diabetes.\n\n" +
                "**Joint Problems:**\n" +
                "  Excess weight puts strain on joints, leading to conditions like osteoarthritis.\n\n" +
                "**Respiratory Issues:**\n" +
                "  Obesity can contribute to respiratory problems, including sleep apnea and asthma.\n\n" +
                "**Certain Cancers:**\n" +
                "  Obesity is linked to an increased risk of several types of cancer.\n",
        "Obesity is a complex condition with various contributing factors, and it often results from an interaction between genetics, environment, and lifestyle choices. Here are some key factors that can contribute to obesity.\n\n" +
                "**1. Poor Diet:**\n" +
                "Consuming a diet high in calories, especially from processed and sugary foods, can lead to weight gain. Diets lacking in fruits, vegetables, and whole grains may contribute to obesity.\n\n" +
                "**2. Lack of Physical Activity:**\n" +
                "A sedentary lifestyle, characterized by limited physical activity and prolonged periods of sitting, can contribute to weight gain and obesity. Regular exercise helps burn calories and maintain a healthy weight.\n\n" +
                "**3. Genetics:**\n" +
                "Genetic factors can play a role in an individual's predisposition to obesity. Certain genes may influence how the body stores and processes fat.\n\n" +
                "**4. Environmental Factors:**\n" +
                "The environment in which people live can significantly impact their weight. Factors such as the availability of unhealthy food options, limited access to fresh and nutritious foods, and built environments that discourage physical activity can contribute to obesity.\n\n" +
                "**5. Psychological Factors:**\n" +
                "Emotional factors, stress, and psychological conditions can contribute to overeating and unhealthy eating habits, leading to weight gain.\n\n" +
                "**6. Medical Conditions:**\n" +
                "Some medical conditions and medications can contribute to weight gain or make it more challenging for individuals to maintain a healthy weight.\n\n" +
                "**7. Socioeconomic Status:**\n" +
                "People with lower socioeconomic status may face challenges in accessing nutritious foods and opportunities for physical activity, contributing to an increased risk of obesity.\n\n" +
                "**8. Sleep Deprivation:**\n" +
                "Lack of adequate sleep has been linked to weight gain and obesity. Sleep deprivation can affect hormones that regulate hunger and appetite.\n",
        ""
    )
}
