/*
 * Fills each row of a character list with an avatar, a name and a skill line, using
 * BaseQuickAdapter's single-layout model. The base class calls convert for every row. convert
 * casts the raw item to CharacterListBean.ListBean, so every item given to this adapter must be of
 * that type, or a ClassCastException follows.
 */
package com.quavifen.www.friend.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.www.R;
import com.quavifen.www.friend.model.bean.CharacterListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class CharacterListAdapter extends BaseQuickAdapter {
    /**
     * Used only to reach the application context for Glide image loads.
     */
    private Context context;

    public CharacterListAdapter(Context context) {
        super(R.layout.adapter_character_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        convertItem(helper, (CharacterListBean.ListBean) item);
    }

    /**
     * Glide loads the avatar through the application context, so the request is not bound to the
     * context passed to the constructor. The same drawable shows while loading and when the load
     * fails, and the image is drawn without Glide transformations or animation.
     */
    protected void convertItem(@NonNull BaseViewHolder helper, CharacterListBean.ListBean item) {
        //三个Item
        RoundedImageView headRiv = (RoundedImageView) helper.getView(R.id.head_riv);//头像
        //赋值
        Glide.with(context.getApplicationContext())
                .load(item.headImg)
                .dontTransform().dontAnimate()
                .error(R.drawable.lksy_img_zw_sp)
                .placeholder(R.drawable.lksy_img_zw_sp)
                .into(headRiv);
        // setText on the helper sets both texts on every bind, so a reused row never keeps the
        // previous character's name or skill.
        helper.setText(R.id.name_tv, item.userName);//名称
        helper.setText(R.id.info_tv, item.skill);//标语
    }
}
