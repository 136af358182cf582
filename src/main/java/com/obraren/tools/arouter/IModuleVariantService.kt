/*
 * Defines an ARouter provider that builds list-row view holders for a module's page, plus a lookup
 * of integer positions for that same module and page. The factories share one parameter list. An
 * adapter can use them to turn a moduleName, pageName and viewType into a holder from whatever
 * implementation ARouter resolves. Every factory returns a nullable type, so callers must handle
 * null before binding. getPositions takes only the module and page names and returns a List of Int
 * whose meaning is left to the implementation.
 */
package com.obraren.tools.arouter

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.template.IProvider
import com.obraren.tools.holder.BaseHolder

/**
 * Has eighteen create methods; the category, tab and header factories return a plain
 * RecyclerView.ViewHolder, while the other fifteen return BaseHolder. Code that needs setContent
 * must therefore not assume every result is a BaseHolder.
 */
interface IModuleVariantService : IProvider {

    /**
     * The parent and viewType arguments mirror RecyclerView.Adapter.onCreateViewHolder, and the
     * Context, FragmentManager and module and page names are added. Changing this list means
     * changing every sibling factory, which all repeat it exactly.
     */
    fun createToolbarHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createTitleHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createSectionHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createCategoryHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createRecommendHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createCardHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createItemHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createGridHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createTabHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createDividerHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createHeaderHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createEmptyHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createLoadMoreHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createFooterHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createSearchHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createFilterHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createFeedHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun createBannerHolder(context: Context, moduleName: String, pageName: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    fun getPositions(moduleName: String, pageName: String): List<Int>

}
