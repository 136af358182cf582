/*
 * Connects this module to the data-binding framework through two dependency mappers and the static
 * tables BrIdNames and LayoutIdMap. Both getDataBinder overloads build no binding and return null,
 * but first throw if brIdTags holds a positive value for the layout id and the root view has no
 * tag.
 */
package com.weather.moss;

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
   * Keyed by layout id; SparseIntArray.get yields 0 for an absent key, so a layout with no entry
   * skips the tag check.
   */
  public static final SparseIntArray brIdTags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list holding two new mapper instances.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);

    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.chad.library.DataBinderMapperImpl());
    return dependencies;
  }


  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored; BrIdNames' static block puts only key 0.
    String id = BrIdNames.brIdNames.get(localId);
    return id;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int version = layoutId;
    if (brIdTags.get(version) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(StringDecryptor.decryptString(""));}
    }
    return null;
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int version = layoutId;
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    if (brIdTags.get(version) > 0) {
      // Only the first view's tag is checked.
      if (views[0].getTag() == null) {
        throw new RuntimeException(StringDecryptor.decryptString(""));}
    }
    return null;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<>(1);
    static {
      brIdNames.put(0, StringDecryptor.decryptString(""));
    }
  }

  public static class LayoutIdMap {

    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
