/*
 * Renders a user's basic info as key-value rows. Each row's key text is the bean's id followed by
 * " : " and its value text is the bean's name. The constructor's list is kept as given and read by
 * position, a null list yields no rows, and RecyclerView's create and bind calls delegate to
 * inflateViewHolder and bindViewHolder.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonDataBean;

import java.util.ArrayList;
import java.util.List;

//用户界面的rv适配器，基本信息

public class MediaUserInfosRvAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MediaPersonDataBean.DataBean.InfosBean> infos = new ArrayList<>();
    public MediaUserInfosRvAdapter(Context context, List<MediaPersonDataBean.DataBean.InfosBean> infos) {
        this.context = context;
        this.infos = infos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Single row type, so viewType goes unused; attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userinfo_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, int position) {
        MediaPersonDataBean.DataBean.InfosBean infosBean = infos.get(position);
        // For an id of 3 the key reads "3 : ".
        holder.TvUserInfoKey.setText(infosBean.getId()+" : ");
        holder.TvUserInfoValue.setText(infosBean.getName());
    }


    @Override
    public int getItemCount() {
        return infos == null ? 0 : infos.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        //基本的key-value
        @BindView(R.id.Tv_UserInfo_key)
        TextView TvUserInfoKey;
        @BindView(R.id.Tv_UserInfo_Value)
        TextView TvUserInfoValue;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
