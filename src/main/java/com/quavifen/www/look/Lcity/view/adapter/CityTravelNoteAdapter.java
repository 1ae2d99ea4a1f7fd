/*
 * Renders one travel note as a single-row RecyclerView. setData keeps the note's data object, and
 * binding that row fills the cover image, author name and avatar, title, a "city · date" line and
 * the HTML body in a WebView. Nothing is drawn while no data has been set, and setData does not
 * notify, so the caller must trigger a bind after it.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.view.customview.CircleImageView;

public class CityTravelNoteAdapter extends RecyclerView.Adapter {
    public int selectedPosition = -1;


    private MediaAdvAdvByIdNewBean.DataBean data;
    private Context context;

    public CityTravelNoteAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    public ViewHolder createNoteHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_city_travel, parent, false);
        return new ViewHolder(view);
    }

    public void bindNote(@NonNull ViewHolder holder, int position) {
        if (data != null) {
            Glide.
                    with(holder.itemView.getContext()).
                    load(data.getCoverImgSrc()).
                    into(holder.citytravelImg);
            LogUtils.log("devtag", "城市游记中名字是===" + data.getNickname());
            // Appending "" turns a null nickname into the text "null" instead of passing null to
            // setText.
            holder.TvUserName.setText(data.getNickname() + "");

            String headImg = data.getHeadImg();
            // Loads as a bitmap, with the default avatar resource shown while the image loads and
            // when the load fails.
            Glide.
                    with(holder.itemView.getContext()).
                    load(headImg).
                    asBitmap().
                    placeholder(R.mipmap.morentouxiang).
                    error(R.mipmap.morentouxiang).
                    into(holder.IVUserHeadIMG);

            String title = data.getTitle();
            holder.TvEssayTital.setText(title);

            String createDate = data.getCreateDate();
            // City and date are joined as "cityName · createDate"; a null part prints as "null".
            holder.TvEssayTime.setText(data.getCityName() + " · " + createDate);

            // Skips the body when it is null, empty, or the literal string "null".
            if (data.getWebContent() != null && !data.getWebContent().equals("") && !data.getWebContent().equals("null")) {
                // Inserts a full-width attribute and style text right after each opening img and
                // div tag, so "<img src=a>" becomes "<img  width='100%' style=... src=a>".
                String html = data.getWebContent().replaceAll("<img", "<img  width='100%' style=/\"word-wrap:break-word; font-family:Arial ").replaceAll("<div", "<div  width='100%' style=/\"word-wrap:break-word; font-family:Arial ");
                // Scripts in the note body do not run.
                holder.WebCityTravel.getSettings().setJavaScriptEnabled(false);
                if (!TextUtils.isEmpty(html)) {
                    // A null base URL loads the markup as plain data; relative links in it have no
                    // base to resolve against.
                    holder.WebCityTravel.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            }
        }


    }

    public void setData(MediaAdvAdvByIdNewBean urbanNoteDetailsPage) {
        // Takes the inner data object of the response; a null argument throws here.
        data = urbanNoteDetailsPage.getData();

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, the note itself.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindNote((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createNoteHolder(parent, viewType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.citytravel_img)
        ImageView citytravelImg;
        @BindView(R.id.Tv_essayTital)
        TextView TvEssayTital;
        @BindView(R.id.IV_User_HeadIMG)
        CircleImageView IVUserHeadIMG;
        @BindView(R.id.Tv_UserName)
        TextView TvUserName;
        @BindView(R.id.Tv_essay_time)
        TextView TvEssayTime;
        @BindView(R.id.layout_UserData)
        LinearLayout layoutUserData;
        @BindView(R.id.View)
        View View;
        @BindView(R.id.Web_City_Travel)
        WebView WebCityTravel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
