package com.xm.ark.content.base.info.baidu;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the content SDK's ContentBaiduInfoFragment (com.xm.ark.content, not served by any registry): the
 * list of Baidu's news items; the stand-in loads none.
 */
public class ContentBaiduInfoFragment extends Fragment {

    private final List<Object> items = new ArrayList<>();

    public static List<Object> getItems(ContentBaiduInfoFragment fragment) {
        return fragment.items;
    }
}
