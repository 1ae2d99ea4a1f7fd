/*
 * Shows a list of contacts, one row of text each, with the contact name taken from the
 * ContactsModel at the row's position.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ContactsModel;

import java.util.List;

public class RvFFAddContantsAdapter extends RecyclerView.Adapter<RvFFAddContantsAdapter.ViewHolder>{
    /**
     * Kept by reference, so the caller's changes to the list appear only after the caller notifies
     * the adapter. A null list yields zero rows.
     */
    private final List<ContactsModel> contacts;

    public RvFFAddContantsAdapter(List<ContactsModel> contacts) {
        this.contacts = contacts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_ffaddcontants,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the contact name is shown for each entry.
        holder.rvfacontContactName.setText(contacts.get(position).getContactName());
    }

    @Override
    public int getItemCount() {
        return contacts==null?0:contacts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvfacont_contactName)
        TextView rvfacontContactName;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
