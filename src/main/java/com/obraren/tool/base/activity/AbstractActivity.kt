/*
 * A base activity that fixes the startup order for ViewBinding screens. ARouter injection comes
 * first, then binding inflation and setContentView, then initView and initData in that order.
 */
package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ViewBinding 页面基类：注入路由参数，填充 binding 作为内容，再依次 initView()、initData()
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so that fields filled by ARouter are already set when initView and
        // initData read them.
        ARouter.getInstance().inject(this)
        // The binding must exist before setContentView and before the init hooks, which reach
        // views through it.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }
}
