/*
 * Builds a single-row add-friend panel: a nickname search box, an entry to the contacts screen and
 * a nested list of recommended fans. The nested RecyclerView shows recommentAdapter, which this
 * adapter owns and feeds through setFans and refreshRecomment. Follow events from that nested
 * adapter come back to onPosition and are passed on to contactsListener. A non-blank search term
 * goes to searchListener. The host must set contactsListener before any follow event arrives.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ContactsModel;
import com.quavifen.www.friend.view.activity.FFAddContantsActivity;
import com.quavifen.www.mine.model.bean.MyFansBean;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.ToastUtils;
import com.quavifen.www.view.listener.Listeners;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddFriendRvAdapter extends RecyclerView.Adapter implements Listeners.PositionListener {

    /**
     * Created once and reused on every bind, so data given through setFans stays in place however
     * often the single row is rebound.
     */
    private RecommentFansRvAdapter recommentAdapter = new RecommentFansRvAdapter();
    private Listeners.PositionListener contactsListener;
    /**
     * While this list is empty, tapping the contacts entry only shows the 无联系人 toast and opens
     * nothing.
     */
    private List<ContactsModel> contacts =new ArrayList<>();
    private Listeners.ValueListener searchListener;

    /**
     * Removes the recommended fan at the given position from the nested list only; the outer row
     * is not rebound.
     */
    public void refreshRecomment(int position){
        recommentAdapter.removeItem(position);

    }
    public void setFans(MyFansBean fans) {
        recommentAdapter.setFans(fans);
    }


    public void setContactsListener(Listeners.PositionListener contactsListener) {
        this.contactsListener = contactsListener;
    }

    public void setSearchListener(Listeners.ValueListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void onPosition(String status, int position) {
        // Relays status and position from the nested fan list unchanged. It throws
        // NullPointerException if setContactsListener was never called.
        contactsListener.onPosition(status, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_add_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder hd, int position) {
        final Context context = hd.itemView.getContext();
        final ViewHolder viewHolder = (ViewHolder) hd;
        // A new LinearLayoutManager is set each time the row is bound; with one row this happens
        // only when that row is bound again.
        viewHolder.RvRecomment.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        viewHolder.RvRecomment.setAdapter(recommentAdapter);
        viewHolder.FAFriendAddContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListUtils.isEmpty(contacts)) {
                    ToastUtils.show(context, "无联系人", Toast.LENGTH_SHORT);
                    return;
                }
                Intent intent = new Intent(context, FFAddContantsActivity.class);
                // Passing the list as a Serializable extra requires each ContactsModel to be
                // serializable when the Intent is sent.
                intent.putExtra("contacts", (Serializable) contacts);
                context.startActivity(intent);
            }
        });

        // Registering this adapter as the follow listener makes the nested list report to
        // onPosition, which forwards each event to contactsListener.
        recommentAdapter.setFollowListener(this);
        viewHolder.btnCheckAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input " Tom " is sent as "Tom", and input of only spaces
                // shows the 请输入好友名称 prompt. With no searchListener set, a valid name is dropped
                // without a message.
                final String nickname = viewHolder.etContentAddFriend.getText().toString().trim();
                if (!TextUtils.isEmpty(nickname)) {
                    if (searchListener != null) {
                        searchListener.onValue(nickname);
                    }
                } else {
                    ToastUtils.show(viewHolder.itemView.getContext(), "请输入好友名称", Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole panel is a single item, and the recommendations scroll inside
        // its nested list.
        return 1;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_Search)
        LinearLayout layoutSearch;
        @BindView(R.id.FAFriend_addContacts)
        LinearLayout FAFriendAddContacts;
        @BindView(R.id.et_content_add_friend)
        EditText etContentAddFriend;
        @BindView(R.id.btn_check_add_friend)
        TextView btnCheckAddFriend;
        @BindView(R.id.Rv_recomment)
        RecyclerView RvRecomment;
        @BindView(R.id.layout_Recomment)
        LinearLayout layoutRecomment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
