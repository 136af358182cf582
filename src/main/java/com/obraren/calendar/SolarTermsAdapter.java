/*
 * Shows the solar terms as one outer row whose holder holds a nested NestRecyclerView. The
 * constructor registers that row as view type 1061. setSolarTerms stores the list and triggers a
 * full refresh. onBindViewHolder then passes the whole list to the holder's SolarTermsItemAdapter,
 * so the outer adapter never indexes into solarTerms itself.
 */
package com.obraren.calendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.SolarTermsHolderLayoutBinding;
import com.obraren.keephealth.view.NestRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;

public class SolarTermsAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until setSolarTerms is called; binding checks for null before using it.
     */
    public ArrayList<ChineseSolarTermBean> solarTerms;
    /**
     * Each entry is one outer row's view type, so getItemCount is this list's size.
     */
    public List<Integer> itemTypes = new ArrayList<>();

    /**
     * None of the arguments are kept; the adapter only seeds the single type-1061 row.
     */
    public SolarTermsAdapter(FragmentManager fragmentManager, Activity activity, String from, String solarTermsFortune) {
        itemTypes.add(1061);
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list gives -1, which onCreateViewHolder does not handle.
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    /**
     * Replacing the reference and calling notifyDataSetChanged rebinds the outer row, which pushes
     * the new list into the nested adapter.
     */
    public void setSolarTerms(ArrayList<ChineseSolarTermBean> solarTerms,int currentMonth) {
        this.solarTerms = solarTerms;
        notifyDataSetChanged();
    }

    /**
     * 将holder与二十四节气的数据绑定
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SolarTermsHolder) {
            SolarTermsHolder solarTermsHolder = (SolarTermsHolder) holder;
            // When the list is null or empty, the nested adapter keeps its previous items.
            if (solarTerms != null && solarTerms.size() > 0) {
                SolarTermsItemAdapter itemAdapter = solarTermsHolder.itemAdapter;
                if (itemAdapter != null) {
                    itemAdapter.setItems(solarTerms);
                    itemAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // The binding is built by hand from the inflated root, cast to LinearLayout, and the
            // nested list found by id.
            case 1061: {
                View view = inflater.inflate(R.layout.solar_terms_holder_layout, parent, false);
                int contentRecyclerViewId = R.id.content_recycler_view;
                NestRecyclerView contentRecyclerView = (NestRecyclerView) view.findViewById(contentRecyclerViewId);
                // the binding needs the content list; fail with the missing view's resource name
                if (contentRecyclerView == null) {
                    String resourceName = view.getResources().getResourceName(contentRecyclerViewId);
                    throw new NullPointerException(StringDecryptor.decrypt("").concat(resourceName));
                }
                SolarTermsHolderLayoutBinding binding =
                        new SolarTermsHolderLayoutBinding((LinearLayout) view, contentRecyclerView);
                return new SolarTermsHolder(binding);
            }

            default:
                return null;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
