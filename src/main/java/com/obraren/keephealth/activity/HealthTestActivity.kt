/*
 * Runs a health questionnaire screen in two variants chosen by testType, where 1 is the heart test
 * and 2 is the sub-health test. onCreate reads the type from the launching Intent, calls
 * loadQuestions to fetch the questions from the network, themes the views by type and wires every
 * click and check listener. Stepping through questions changes currentIndex and currentQuestion,
 * and refreshViews redraws the question, its options and the navigation buttons from those two
 * fields. The radio listeners store the chosen text in selectedOption and call
 * highlightNextButton. The back arrow and the back key share the exit popup through
 * backPopupVisible.
 */
package com.obraren.keephealth.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.keephealth.net.bean.QuestionTestDtoBean
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R

import java.util.Objects

import unnamed.AqiFormatter
import unnamed.HealthTestClickListener3
import unnamed.HealthTestNextClickListener
import unnamed.KeepHealthSingleton
import unnamed.RequestFactory
import unnamed.UrlHelper
import unnamed.StringDecryptor

class HealthTestActivity : AppCompatActivity() {

    /**
     * Test variant: 1 or 2 selects a theme and an option set everywhere. Any other value matches
     * no when branch, so the views keep their layout defaults; this includes the default 0 when
     * the Intent has no extra.
     */
    @JvmField
    var testType = 0 //1心脏不健康 2亚健康

    /**
     * Replaced as a whole by a successful loadQuestions response that has a non-empty list. A
     * failed or empty response leaves the previous list in place, so the list stays empty until
     * the first good response.
     */
    @JvmField
    var questionList: java.util.ArrayList<QuestionTestDtoBean> = java.util.ArrayList()

    /**
     * Zero-based position of the shown question. The back arrow and the back key exit directly
     * only while it is 0, and loadQuestions does not reset it.
     */
    @JvmField
    var currentIndex = 0
    /**
     * Must be questionList[currentIndex] before refreshViews runs, because refreshViews reads only
     * this object for the texts and the saved answer.
     */
    @JvmField
    var currentQuestion = QuestionTestDtoBean()
    /**
     * True once the shown question has an answer, either restored by refreshViews or picked
     * through highlightNextButton; refreshViews sets it back to false first.
     */
    @JvmField
    var optionSelected = false
    /**
     * Set when the back arrow opens the exit popup and cleared when the popup is dismissed;
     * onKeyDown also treats it as a reason to show the popup.
     */
    @JvmField
    var backPopupVisible = false

    /**
     * Text of the most recently checked option button. refreshViews does not clear it, so it keeps
     * the previous question's text until some button is checked again.
     */
    @JvmField
    var selectedOption = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AqiFormatter.configureStatusBar(this,false)
        setContentView(R.layout.activity_health_test)

        // The extra defaults to 0 when it is absent.
        testType = intent.getIntExtra(StringDecryptor.decrypt(""),0)
        // Called with the type just read, so the first request is for the test the screen was
        // launched with.
        loadQuestions()

        // Each branch sets the title and colours the number, next and previous buttons. Type 1
        // hides cl_health1 and type 2 hides cl_health2, matching what the tv_health1 and
        // tv_health2 clicks do.
        when(testType){
            1 -> {
                findViewById<TextView>(R.id.tvTite).text = StringDecryptor.decrypt("")
                findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.VISIBLE
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tvCurrentNumber), StringDecryptor.decrypt(""))
                findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ffdbc5ff)
                findViewById<TextView>(R.id.tvBeforeTest).setBackgroundResource(R.drawable.radius_8_stroke_b084f9)
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tvBeforeTest), StringDecryptor.decrypt(""))
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffdbc5ff)
                findViewById<TextView>(R.id.tvConfirmClose).setBackgroundResource(R.drawable.radius_8_ffb084f9)
            }
            2 -> {
                findViewById<TextView>(R.id.tvTite).text = StringDecryptor.decrypt("")
                findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.GONE
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tvCurrentNumber), StringDecryptor.decrypt(""))
                findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ff9be8d3)
                findViewById<TextView>(R.id.tvBeforeTest).setBackgroundResource(R.drawable.radius_8_stroke_05c693)
                AqiFormatter.setTextColor(findViewById<TextView>(R.id.tvBeforeTest), StringDecryptor.decrypt(""))
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff9be8d3)
                findViewById<TextView>(R.id.tvConfirmClose).setBackgroundResource(R.drawable.radius_8_ff05c693)
            }
        }

        // On the first question the arrow exits at once; on any later question it opens the exit
        // popup and records that in backPopupVisible.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if (currentIndex==0){
                //退出
                finish()
            }else{
                //退出提示
                findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.VISIBLE
                backPopupVisible = true
            }
        }
        // Tapping the popup's own background or the close icon hides it and clears the flag; only
        // tvConfirmClose finishes the activity.
        findViewById<ConstraintLayout>(R.id.clBackPopup).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.GONE
            backPopupVisible = false
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.GONE
            backPopupVisible = false
        }
        findViewById<TextView>(R.id.tvConfirmClose).setOnClickListener {
            //退出

            finish()
        }

        // testType is changed before loadQuestions, so the request carries the new type.
        // currentIndex and the shown question are left as they were.
        findViewById<TextView>(R.id.tv_health1).setOnClickListener {
            //监测心脏
            testType = 1
            findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.VISIBLE
            loadQuestions()
        }
        // Same as the tv_health1 click, but for type 2 and with the two panels swapped.
        findViewById<TextView>(R.id.tv_health2).setOnClickListener {
            //监测亚健康
            testType = 2
            findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.GONE
            loadQuestions()
        }

        // Does nothing until questions have loaded. For type 2 the click is handed to
        // HealthTestClickListener3. For other types it opens the test panel, hides rgSubHealth and
        // shows the question at currentIndex.
        findViewById<TextView>(R.id.tvNextTest).setOnClickListener {
            //开始评估
            //设置题号 选项 问题
            if (questionList.isEmpty()) return@setOnClickListener
            if (testType == 2) return@setOnClickListener HealthTestClickListener3(this).onClick(it)
            findViewById<ConstraintLayout>(R.id.cl_test).visibility = View.VISIBLE
            findViewById<RadioGroup>(R.id.rgSubHealth).visibility = View.GONE
            currentQuestion = questionList[currentIndex]
            refreshViews()
        }
        // The next-question button is handled by HealthTestNextClickListener, which is given this
        // activity.
        findViewById<TextView>(R.id.tvNextTest2).setOnClickListener(HealthTestNextClickListener(this))
        // Does nothing on the first question. Otherwise it steps back and redraws, and
        // refreshViews restores the answer stored in the earlier question.
        findViewById<TextView>(R.id.tvBeforeTest).setOnClickListener {
            //上一题
            if (currentIndex>0){
                currentIndex--
                currentQuestion = questionList[currentIndex]
                refreshViews()
            }

        }
        // both tests' options: the type buttons switch between them
        for (type in 1..2) when(type){
            1 -> {
                // Checking a heart option highlights the next buttons, unchecks the other three by
                // hand so only one stays checked, and stores its text. Each of those unchecks
                // fires that button's listener with isChecked false, which does nothing. These
                // listeners also fire when refreshViews checks a saved answer.
                findViewById<RadioButton>(R.id.rbHeartHealth1).setOnCheckedChangeListener { buttonView, isChecked ->

                    if (isChecked){
                        //设置下一题可点
                        highlightNextButton()

                        findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = false
                        selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth1).text.toString()
                    }
                }
                findViewById<RadioButton>(R.id.rbHeartHealth2).setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked){
                        //设置下一题可点
                        highlightNextButton()
                        findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = false
                        selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth2).text.toString()
                    }
                }
                findViewById<RadioButton>(R.id.rbHeartHealth3).setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked){
                        //设置下一题可点
                        highlightNextButton()
                        findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = false
                        selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth3).text.toString()
                    }
                }
                findViewById<RadioButton>(R.id.rbHeartHealth4).setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked){
                        //设置下一题可点
                        highlightNextButton()
                        findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = false
                        findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = false
                        selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth4).text.toString()
                    }
                }
            }
            2 -> {
                // The three sub-health options follow the same pattern as the heart options. Only
                // this first button reports to SensorsDataAutoTrackHelper, and it does so on every
                // checked-state change. That includes the unchecks made by refreshViews and by the
                // other two listeners.
                findViewById<RadioButton>(R.id.rbSubHealth1).setOnCheckedChangeListener { buttonView, isChecked ->

                    if (isChecked){
                        //设置下一题可点
                        highlightNextButton()

                        findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = false
                        findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = false
                        selectedOption = findViewById<RadioButton>(R.id.rbSubHealth1).text.toString()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                }
                findViewById<RadioButton>(R.id.rbSubHealth2).setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked){
                        //设置下一题可点
                        highlightNextButton()
                        findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = false
                        findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = false
                        selectedOption = findViewById<RadioButton>(R.id.rbSubHealth2).text.toString()
                    }
                }
                findViewById<RadioButton>(R.id.rbSubHealth3).setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked){
                        //设置下一题可点
                        highlightNextButton()
                        findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = false
                        findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = false
                        selectedOption = findViewById<RadioButton>(R.id.rbSubHealth3).text.toString()
                    }
                }
            }
        }
    }

    /**
     * Redraws the question panel from currentQuestion and currentIndex. It writes the option
     * texts, unchecks every button, then checks the one whose text equals currentlySelectedOption.
     * That check fires the button's listener, which calls highlightNextButton and stores
     * selectedOption again. With no match, for example an empty saved answer, nothing is checked
     * and optionSelected stays false.
     */
    fun refreshViews() {
        optionSelected = false
        // tvNum shows the question count appended to a fixed prefix. tvCurrentNumber shows the
        // one-based position, so index 0 is shown as 1.
        findViewById<TextView>(R.id.tvNum).text = "${StringDecryptor.decrypt("")}${questionList.size}"
        findViewById<TextView>(R.id.tvCurrentNumber).text = "${currentIndex+1}"
        findViewById<TextView>(R.id.tvQuestion).text = currentQuestion.question

        when(testType){
            1 -> {
                findViewById<RadioButton>(R.id.rbHeartHealth1).text = currentQuestion.optionOne
                findViewById<RadioButton>(R.id.rbHeartHealth2).text = currentQuestion.optionTwo
                findViewById<RadioButton>(R.id.rbHeartHealth3).text = currentQuestion.optionThree
                findViewById<RadioButton>(R.id.rbHeartHealth4).text = currentQuestion.optionFour
                findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = false
                findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = false
                findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = false
                findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = false

                // The comparisons run in order, so if two options have the same text, the first
                // matching button is the one checked.
                if (currentQuestion.currentlySelectedOption == currentQuestion.optionOne){
                    //选中0
                    findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = true
                    optionSelected = true
                }else if (currentQuestion.currentlySelectedOption == currentQuestion.optionTwo){
                    //选中1
                    findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = true
                    optionSelected = true
                }else if (currentQuestion.currentlySelectedOption == currentQuestion.optionThree){
                    //选中2
                    findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = true
                    optionSelected = true
                }else if (currentQuestion.currentlySelectedOption == currentQuestion.optionFour){
                    //选中3
                    findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = true
                    optionSelected = true
                }

            }
            2 -> {
                findViewById<RadioButton>(R.id.rbSubHealth1).text = currentQuestion.optionOne
                findViewById<RadioButton>(R.id.rbSubHealth2).text = currentQuestion.optionTwo
                findViewById<RadioButton>(R.id.rbSubHealth3).text = currentQuestion.optionThree
                findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = false
                findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = false
                findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = false

                if (currentQuestion.currentlySelectedOption == currentQuestion.optionOne){
                    //选中0
                    findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = true
                    optionSelected = true
                }else if (currentQuestion.currentlySelectedOption == currentQuestion.optionTwo){
                    //选中1
                    findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = true
                    optionSelected = true
                }else if (currentQuestion.currentlySelectedOption == currentQuestion.optionThree){
                    //选中2
                    findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = true
                    optionSelected = true
                }

            }
        }

        // Sets tvNextTest2's background from optionSelected: one drawable when an answer was
        // restored, the other when none was.
        when(testType){
            1 -> {
                if (optionSelected){
                    findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffb084f9)
                }else{
                    findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffdbc5ff)
                }
            }
            2 -> {
                if (optionSelected){
                    findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff05c693)
                }else{
                    findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff9be8d3)
                }
            }
        }


        // The next button's label is changed here only on the last question, for example
        // currentIndex 9 when there are 10 questions.
        if (currentIndex ==questionList.size-1){
            findViewById<TextView>(R.id.tvNextTest2).text = StringDecryptor.decrypt("")
        }

        // Hides the start button and shows the next button. The previous button is hidden on the
        // first question, since currentIndex cannot go below 0.
        findViewById<TextView>(R.id.tvNextTest).visibility = View.GONE
        findViewById<TextView>(R.id.tvBeforeTest).visibility = if (currentIndex==0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvNextTest2).visibility = View.VISIBLE
    }

    /**
     * Marks the question as answered and gives both the start and next buttons the filled
     * background for the type. For a testType other than 1 or 2, only the flag changes.
     */
    fun highlightNextButton() {
        optionSelected = true
        when(testType){
            1 -> {
                findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ffb084f9)
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffb084f9)
            }
            2 -> {
                findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ff05c693)
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff05c693)
            }
        }
    }

    /**
     * Builds a request to a URL from UrlHelper, adds the test type as a parameter and executes it
     * with an IResponse callback. On success with a non-empty list, that list replaces
     * questionList, both topic counters show its size and the two entry buttons get fixed
     * backgrounds. A null body or an empty list changes nothing, and a failure shows a short
     * toast.
     */
    fun loadQuestions(){
        val keepHealth = KeepHealthSingleton.getInstance()
        // The type is copied into a local before the request is built, so the request carries the
        // value that is current when loadQuestions is called.
        val type = testType
        val callback = object : IResponse<WeatherQuestionTestBean?>{
            override fun onFailure(code: String?, msg: String?) {
                ToastUtils.showShort(StringDecryptor.decrypt(""))
            }

            override fun onSuccess(data: WeatherQuestionTestBean?) {
                if (data != null) {
                    val weatherQuestionTestBean = data as WeatherQuestionTestBean
                    if (weatherQuestionTestBean.questionTestDtoList!=null&&weatherQuestionTestBean.questionTestDtoList.size>0){
                        questionList = weatherQuestionTestBean.questionTestDtoList

                        findViewById<TextView>(R.id.tvTopicNum1).text = "${questionList.size}"
                        findViewById<TextView>(R.id.tvTopicNum2).text = "${questionList.size}"

                        findViewById<TextView>(R.id.tv_health1).setBackgroundResource(R.drawable.radius_8_ff05c693)
                        findViewById<TextView>(R.id.tv_health2).setBackgroundResource(R.drawable.radius_8_ffb084f9)
                    }
                }
            }
        }
        // requireNonNull throws NullPointerException if getInstance returned null, which stops the
        // method before any request is sent.
        Objects.requireNonNull(keepHealth)
        // request the questions of the current test type
        val request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decrypt("")))
        request.addParam(StringDecryptor.decrypt(""), type)
        request.execute(callback)
    }

    companion object{
        @JvmField
        val zeroValue = 0
        /**
         * Starts this activity with the test type added as an int extra; the result screen uses
         * this call for a retest.
         */
        @JvmStatic
        fun launch(context: Context, type: Int) {
            context.startActivity(Intent(context, HealthTestActivity::class.java).apply {
                putExtra(StringDecryptor.decrypt(""), type)
            })
        }
    }
    /**
     * Consumes every back-key press. An open popup is closed. Otherwise the popup opens when
     * backPopupVisible is set or the user is past the first question. Only on the first question
     * with the flag clear does the activity finish. Closing the popup here leaves backPopupVisible
     * as it was, unlike the popup's own close handlers.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (findViewById<ConstraintLayout>(R.id.clBackPopup).visibility == View.VISIBLE){
                findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.GONE
            }else if (backPopupVisible || currentIndex != 0){
                findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.VISIBLE
            }else{
                finish()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
