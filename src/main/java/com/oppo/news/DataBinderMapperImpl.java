/*
 * Supplies the data-binding framework with binder, layout-id and BR-name lookups taken from the
 * static tables below. It builds no binding itself. Instead, collectDependencies returns two
 * dependency mappers so their layouts are resolved by them. requiredTagIds, LayoutIdMap.layoutIds
 * and BrIdMap.names are shared static state that every call reads.
 */
package com.oppo.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecryptor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent layout id, so only ids stored with a positive value
   * trigger the tag checks below.
   */
  public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A listed layout whose root view has no tag fails with an exception. Every other case returns
    // null, so no binding comes from this mapper.
    if(requiredTagIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecryptor.decryptString(""));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The array form checks only the first view's tag and skips the check for a null or empty
    // array.
    if(views != null && views.length != 0 && requiredTagIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(StringDecryptor.decryptString(""));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same as a null tag.
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return  tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdMap.names.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> normalizedOutputList = new ArrayList<DataBinderMapper>(2);
    normalizedOutputList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    normalizedOutputList.add(new com.chad.library.DataBinderMapperImpl());
    return normalizedOutputList;
  }

  public static class BrIdMap {
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // convertBrIdToString(0) returns this entry; any other id gets null from SparseArray.get.
      names.put(0, StringDecryptor.decryptString(""));
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
