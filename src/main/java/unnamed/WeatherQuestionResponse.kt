/*
 * Network callback that, on success, fills a KeepHealthBottomHolder with the pages from a
 * WeatherQuestionTestBean. With a non-empty list, it stores the pages, picks a random start page,
 * shows that page's title and passes the pages to the holder's adapter. A null or empty result
 * leaves the holder unchanged, and a failure shows a short toast.
 */
package unnamed

import android.os.Build

import com.blankj.utilcode.util.ToastUtils
import com.obraren.keephealth.holder.KeepHealthBottomHolder
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse

import java.util.Random

/**
 * <p>
 * 获取常识资讯答题结果，回调
 * </p>
 */
class WeatherQuestionResponse(@JvmField val holder: KeepHealthBottomHolder) : IResponse<Any?>{
    /**
     * 逻辑处理
     */
    fun handleQuestions(bean: WeatherQuestionTestBean?) {

        // These checks guard against a null bean, a null list and an empty list. The empty check
        // also keeps nextInt from getting a zero bound, which would throw.
        if (bean != null && bean.dataList != null && bean.dataList.size > 0) {
            holder.pages = bean.dataList
            var i : Int = 0
            while (i < 10){
                i++
            }
            //随机数据，每次进入页面每个文章显示的都不一样
            var random = Random();
            // The bound is the page count, so the position is in 0..size-1; with 5 pages it is 0
            // to 4.
            holder.scrollPosition = random.nextInt(holder.pages.size)
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc")
            }
            val titleView = holder.titleView
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc")
            }
            val pages = holder.pages
            val position = holder.scrollPosition
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc")
            }
            titleView.text = pages[position].title
            //数据请求下来后，需要手动通知适配器进行刷新
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java")
            }
            holder.adapter.setItems(holder.itemView.getContext(), holder.pages)
        }
        val result : Int = Math.floorDiv(12,10)
        if (result < 0){
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        //请求失败显示吐司
        ToastUtils.showShort(StringDecryptor.decode(""))
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken")
            }
        }
    }

    override fun onSuccess(response: Any?) {
        // A response of another type throws ClassCastException here, while null passes through and
        // handleQuestions ignores it.
        handleQuestions(response as WeatherQuestionTestBean?)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java")
        }
    }

}
