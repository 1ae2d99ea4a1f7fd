/*
 * Shows a vertical list of phone contacts passed in the "contacts" extra, reusing the generic list
 * layout, with a back button that closes the page.
 */
package com.quavifen.www.friend.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.ContactsModel;
import com.quavifen.www.friend.view.adapter.RvFFAddContantsAdapter;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

import java.util.List;

/**
 * 手机联系人列表：显示调用方传入的 "contacts"
 */
public class FFAddContantsActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        // Same layout as the circle product list; only rv_friend_list and the title bar are used.
        return R.layout.activity_friend_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        titleBar.setMidText("手机联系人");
        titleBar.setLeftIcon(R.mipmap.qzfanhui);
        titleBar.getLeftContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView contactsView = (RecyclerView) findViewById(R.id.rv_friend_list);
        contactsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The cast is unchecked: the caller must store a Serializable List of ContactsModel under
        // "contacts", and a wrong element type is not caught by this cast.
        contactsView.setAdapter(new RvFFAddContantsAdapter((List<ContactsModel>) getIntent().getSerializableExtra("contacts")));
    }
}
