/*
 * Binds a list of PermissionBean entries to RecyclerView rows, each showing an icon, a title and
 * content text, using a single view type.
 */
package com.elrovio.beautyplus.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PermissionAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PermissionBean> items;

    public PermissionAdapter(Context context, @NonNull List<PermissionBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, even though the constructor marks the list non-null.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PermissionViewHolder viewHolder = (PermissionViewHolder) holder;
        // The tag is reset on every bind because recycled row views move between positions.
        viewHolder.itemView.setTag(position);

        // Skips binding past the end of the list; such a row keeps whatever its recycled holder
        // last showed.
        if (position < items.size()) {
            PermissionBean permissionBean = items.get(position);
            viewHolder.icon.setImageResource(permissionBean.getIconResId());
            viewHolder.title.setText(permissionBean.getTitle());
            viewHolder.content.setText(permissionBean.getContent());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout root's own layout params, so the
        // RecyclerView gives the row default ones.
        View view = LayoutInflater.from(context).inflate(2131493342, null);
        return new PermissionViewHolder(view);
    }

    class PermissionViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView title;
        private TextView content;

        public PermissionViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(2131297117);
            title = (TextView) itemView.findViewById(2131298075);
            content = (TextView) itemView.findViewById(2131298074);

        }
    }
}
