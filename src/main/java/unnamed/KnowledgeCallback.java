/*
 * Handles the health page's knowledge list. A success replaces the holder's pages with the parsed
 * knowledgePages array, and a failure empties them. Both then redraw through showPages.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.net.bean.KnowledgePageBean;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * 养生知识列表的回调：收起时显示前几篇，展开时显示全部
 */
public final class KnowledgeCallback implements IResponse<JSONObject> {

    private static final int COLLAPSED_COUNT = 3;

    public final KeepHealthBottomHolder holder;

    public KnowledgeCallback(KeepHealthBottomHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(JSONObject data) {
        JSONArray pages = data == null ? null : data.getJSONArray("knowledgePages");
        // A missing body or array returns early and keeps the pages already shown.
        if (pages == null) {
            return;
        }
        holder.getPages().clear();
        holder.getPages().addAll(pages.toJavaList(KnowledgePageBean.class));
        showPages(holder);
    }

    @Override
    public void onFailure(String code, String msg) {
        holder.getPages().clear();
        showPages(holder);
    }

    static void showPages(KeepHealthBottomHolder holder) {
        ArrayList<KnowledgePageBean> pages = holder.getPages();
        // Example: five pages while collapsed show three, and two pages show both. The size check
        // avoids subList(0, 3), which would throw on fewer than three.
        boolean all = holder.getExpanded() || pages.size() <= COLLAPSED_COUNT;
        // Copying the sublist means the adapter never holds a view backed by the holder's own
        // list.
        holder.getAdapter().setItems(holder.itemView.getContext(), all ? pages : new ArrayList<>(pages.subList(0, COLLAPSED_COUNT)));
        // The arrow is turned 180 degrees while expanded and back to 0 while collapsed.
        holder.getMoreArrow().setRotation(holder.getExpanded() ? 180f : 0f);
    }
}
