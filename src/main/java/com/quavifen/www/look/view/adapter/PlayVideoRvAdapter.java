/*
 * Binds a list of MediaAdvAdvByIdNewBean.DataBean rows to playvideo item views in a RecyclerView.
 * Each row gets its cover, author, location, counters, tags, red-packet markers and an optional
 * booth panel, and taps are routed to listeners the host supplies. onBindViewHolder records each
 * holder in holderMap by position. The update* methods later use that map to change one row's
 * visible counters in place, and they also write the values into dataList so a later bind shows
 * them. A praise or collection tap clears its enabled flag, computes a toggled state into a shared
 * field and reports to itemClickListener. The host then calls the matching update method to store
 * that state in the row, and the setter to re-enable taps.
 */
package com.quavifen.www.look.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.other.tags.TagsImageView;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.listener.Listeners.PositionListener;
import com.quavifen.www.view.listener.Listeners.ThreeStringListener;
import com.quavifen.www.view.listener.Listeners.ValueListener;
import com.quavifen.www.view.listener.Listeners.ViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are read by position from dataList. Outside the beans it writes back to, the adapter keeps
 * only holderMap, the two shared toggle states with their enabled flags, and the per-holder
 * timers.
 */
public class PlayVideoRvAdapter extends RecyclerView.Adapter<PlayVideoRvAdapter.ViewHolder> {


    /**
     * Every click path that reaches this listener calls it without a null check, so the
     * constructor needs a non-null listener. It is handed the holder view that stands for the
     * action, not always the view that was tapped.
     */
    private final ViewClickListener itemClickListener;
    /**
     * Starts empty. setData may replace it with null; getItemCount then reports 0, and addData
     * creates a fresh list.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean> dataList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int index = 0;
    /**
     * Holds the toggled collection state ("0" or "1") from the last accepted collection tap, or
     * whatever setCollectionState2 set. updateCollectionCount copies this value into whichever row
     * it updates.
     */
    private String collectionState;
    /**
     * Maps an adapter position to the holder last bound at that position. Entries are added or
     * overwritten on each bind and never removed here, so a recycled holder can be stored under
     * several positions.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    /**
     * Holds the toggled praise state from the last accepted praise tap or from setPraiseState2. It
     * is shared by all rows, not kept per row.
     */
    private String praiseState;
    /**
     * A praise tap is acted on only while this is true, and the tap sets it to false. Nothing in
     * this adapter sets it back, so taps stay ignored until the host calls setPraiseEnabled(true).
     */
    private boolean praiseEnabled = true;
    /**
     * Gates collection taps the same way praiseEnabled gates praise taps. It is reopened only
     * through setCollectEnabled.
     */
    private boolean collectEnabled = true;
    /**
     * A null session or an empty getToken() counts as logged out for head, praise and collection
     * taps. The booth click handler also reads getUserInfo().getIsMedia() from it.
     */
    SharedPrefUtils userSession;
    /**
     * Receives booth panel taps as an id string, an action code and a third value. It is optional;
     * taps on the panel do nothing while it is null.
     */
    private ThreeStringListener boothListener;
    /**
     * When true, every bind hides the info, title, red-packet, report, product, bottom and right
     * areas of the row.
     */
    boolean hideInfo = false;
    /**
     * Fixed at construction. When true, the right column is hidden on every bind, after the
     * hideInfo handling has run.
     */
    private boolean hideRight;

    public void setBoothListener(ThreeStringListener boothListener) {
        this.boothListener = boothListener;
    }

    /**
     * Called with an empty string when a head, praise or collection tap happens without a login
     * token. It is optional.
     */
    ValueListener loginListener;

    public void setLoginListener(ValueListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Receives "0" or "1" together with the bound position when the shopping bag is tapped in the
     * non-media cases.
     */
    PositionListener shoppingListener;

    public void setShoppingListener(PositionListener shoppingListener) {
        this.shoppingListener = shoppingListener;
    }

    /**
     * No notify call is made here, so rows already on screen change only when they are bound
     * again.
     */
    public void setHideInfo(boolean hideInfo) {
        this.hideInfo = hideInfo;
    }

    /**
     * Only hideRight is fixed here. The booth, login and shopping listeners are set later through
     * their setters and may stay null.
     */
    public PlayVideoRvAdapter(FragmentManager fragmentManager, ViewClickListener itemClickListener, SharedPrefUtils userSession, boolean hideRight) {
        this.fragmentManager = fragmentManager;
        this.itemClickListener = itemClickListener;
        this.userSession = userSession;
        this.hideRight = hideRight;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the item the parent's layout params
        // while RecyclerView attaches it. The adapter has a single view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playvideo, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returns the toggled state from the last accepted praise tap or from setPraiseState2. It is
     * null before either has happened.
     */
    public String getPraiseState() {
        return praiseState;
    }

    /**
     * Replaces the shared praise state that the next updatePraiseCount writes into a row. No view
     * is refreshed.
     */
    public void setPraiseState2(String praiseState) {
        this.praiseState = praiseState;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * are seen here. The full notify rebinds every visible row.
     */
    public void setData(List<MediaAdvAdvByIdNewBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Reopens or closes the praise gate that each accepted praise tap closes.
     */
    public void setPraiseEnabled(boolean praiseEnabled) {
        this.praiseEnabled = praiseEnabled;
    }

    public String getCollectionState() {
        return collectionState;
    }

    /**
     * Replaces the shared collection state that the next updateCollectionCount writes into a row.
     * No view is refreshed.
     */
    public void setCollectionState2(String collectionState) {
        this.collectionState = collectionState;
    }

    /**
     * Reopens or closes the collection gate that each accepted collection tap closes.
     */
    public void setCollectEnabled(boolean collectEnabled) {
        this.collectEnabled = collectEnabled;
    }

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<MediaAdvAdvByIdNewBean.DataBean> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Updates one row without a rebind. The holder last bound at this position shows the new
     * count, and the bean stores the count together with the shared praise state. Example: after a
     * tap that produced praiseState "0", updatePraiseCount(3, 12) shows "12" in row 3's holder and
     * stores 12 and "0" in dataList.get(3). When ListUtils reports holderMap empty, only the bean
     * changes.
     */
    public void updatePraiseCount(int position, int praiseCount) {
        TextView praiseCount1 = ListUtils.isEmpty(holderMap) ? null : holderMap.get(position).lmwatrvPraiseCount;
        if (praiseCount1 != null) {
            praiseCount1.setText("" + praiseCount);
        }
        // This stores the adapter-wide praiseState, which is the state set by the last toggle or
        // by setPraiseState2.
        dataList.get(position).setPraiseCount(praiseCount);
        dataList.get(position).setPraiseState(praiseState);
    }

    /**
     * Works like updatePraiseCount, for the collection counter. Example: updateCollectionCount(2,
     * 5) after a tap that produced "1" shows "5" and stores 5 and "1" in dataList.get(2).
     */
    public void updateCollectionCount(int position, int collectionCount) {
        TextView collectionCount1 = ListUtils.isEmpty(holderMap) ? null : holderMap.get(position).lmwatrvCollectionCount;
        if (collectionCount1 != null) {
            collectionCount1.setText("" + collectionCount);
        }
        // This stores the adapter-wide collectionState, the value from the last toggle or
        // setCollectionState2.
        dataList.get(position).setCollectionCount(collectionCount);
        dataList.get(position).setCollectionState(collectionState);
    }

    /**
     * Shows the new count in the share counter of the holder found for this position, then records
     * the count in the bean through setTotalLikenum.
     */
    public void updateShareCount(int position, int transmitCount) {
        TextView transmitCount1 = ListUtils.isEmpty(holderMap) ? null : holderMap.get(position).lmwatrvShareCount;
        if (transmitCount1 != null) {
            transmitCount1.setText("" + transmitCount);
        }
        dataList.get(position).setTotalLikenum(transmitCount);
    }

    /**
     * 开启或者关闭红包
     */
    public void updateRedPacketState(int position, boolean isOff) {
        dataList.get(position).setRedPacketState("0");
        TextView tvRed = ListUtils.isEmpty(holderMap) ? null : holderMap.get(position).tvIsRedLmwatrv;
        ImageView ivRed = ListUtils.isEmpty(holderMap) ? null : holderMap.get(position).ivRedReceived;
        TextView tv18stip = ListUtils.isEmpty(holderMap) ? null : holderMap.get(position).tv18stip;
        // The views change only when a holder was found for this position. Otherwise only the bean
        // is written.
        if (tvRed != null) {
            if (isOff) {
                dataList.get(position).setRedPacketState("0");
                tvRed.setVisibility(View.VISIBLE);
                tv18stip.setVisibility(View.VISIBLE);
            } else {
                dataList.get(position).setRedPacketState("1");
                tvRed.setVisibility(View.VISIBLE);
                ivRed.setVisibility(View.VISIBLE);
                tv18stip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Negative counts are clamped first. Example: -1 becomes 0 and the row shows "0".
     */
    public void updateCommentCount(int position, int commentCount) {
        if (commentCount < 0) {
            commentCount = 0;
        }
        TextView commentCount1 = ListUtils.isEmpty(holderMap) ? null : holderMap.get(position).lmwatrvCommentCount;
        if (commentCount1 != null) {
            commentCount1.setText("" + commentCount);
            // Keeps the view tag equal to the shown text, matching what onBindViewHolder stores
            // under the same tag id.
            commentCount1.setTag(R.id.sievid_tag, "" + commentCount);
        } else {
            dataList.get(position).setCommentCount(0);
        }
        dataList.get(position).setCommentCount(commentCount);
    }

    /**
     * Appends one row and announces only that insertion. Example: with 4 rows, the new bean lands
     * at index 4 and notifyItemInserted(4) binds just that row.
     */
    public void addData(MediaAdvAdvByIdNewBean.DataBean dataBean) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(dataBean);
        notifyItemInserted(dataList.size() - 1);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final MediaAdvAdvByIdNewBean.DataBean data = dataList.get(position);
        // Makes this holder reachable by the update* methods under this position, replacing any
        // holder stored there before.
        holderMap.put(position, holder);
        // Using the application context ties these Glide loads to the application rather than to
        // the screen's lifecycle.
        com.bumptech.glide.Glide.with(BaseApplication.getApplication()).load(data.getCoverImgSrc()).into(holder.ivItemPlayvideo);
        // A sex value of "1" selects one default head image for both placeholder and error. Any
        // other value, including null, selects the other image.
        if ("1".equals(data.getSex())) {
            com.bumptech.glide.Glide.with(BaseApplication.getApplication()).load(data.getHeadImg()).asBitmap().centerCrop().error(R.mipmap.morentouxiang).placeholder(R.mipmap.morentouxiang).into(holder.ivHeadImgItemPlayvideo);
        } else {
            com.bumptech.glide.Glide.with(BaseApplication.getApplication()).load(data.getHeadImg()).asBitmap().centerCrop().error(R.mipmap.headwoman).placeholder(R.mipmap.headwoman).into(holder.ivHeadImgItemPlayvideo);
        }
        final String userId = data.getUserId();
        holder.tvTitle1ItemPlayvideo.setText(data.getTitle());
        holder.ivHeadImgItemPlayvideo.setTag(R.id.sievid_tag, data.getUserId());
        // A null nickname, an empty one or the literal text "null" shows an empty name. Any other
        // nickname is wrapped in <strong> and parsed as HTML, so markup inside it is interpreted.
        if (data.getNickname() != null && !data.getNickname().equals("") && !data.getNickname().equals("null")) {
            holder.tvUNameItemPlayvideo.setText(Html.fromHtml("<strong>" + data.getNickname() + "</strong>"));
        } else {
            holder.tvUNameItemPlayvideo.setText(Html.fromHtml(""));
        }
        String cityName = data.getCityName();
        // When city and category are equal, the text is shown once in the city view. Example: city
        // "A" with category "A" shows only "A". Because TextUtils.equals treats two nulls as
        // equal, both being null also takes this branch and shows an empty, visible city label.
        if (TextUtils.equals(cityName, data.getCategoryName())) {
            holder.tvCityNameItemPlayvideo.setText(cityName);
            holder.tvCityNameItemPlayvideo.setVisibility(View.VISIBLE);
            holder.tvCategoryNameItemPlayvideo.setVisibility(View.GONE);
        } else {
            // City and category differ here, so each view is shown only when its own text is
            // non-empty.
            if (TextUtils.isEmpty(data.getCityName())) {
                holder.tvCityNameItemPlayvideo.setVisibility(View.GONE);
            } else {
                holder.tvCityNameItemPlayvideo.setText(data.getCityName());
                holder.tvCityNameItemPlayvideo.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getCategoryName())) {
                holder.tvCategoryNameItemPlayvideo.setVisibility(View.GONE);
            } else {
                holder.tvCategoryNameItemPlayvideo.setText(data.getCategoryName());
                holder.tvCategoryNameItemPlayvideo.setVisibility(View.VISIBLE);
            }
        }
        holder.tvPlaynumItemPlayvideo.setText(data.getPlayCount() + "次播放");
        // The row's own praise state is read into a local, so the adapter-wide praiseState keeps
        // the value from the last toggle or setPraiseState2 for updatePraiseCount.
        String rowPraiseState = data.getPraiseState();
        // A stored "0" shows the lmwatrv_praise1 icon. Any other value, including null or empty,
        // shows lmwatrv_praise. The text colour is the same on every path. The tap handler below
        // toggles with this same mapping.
        if (rowPraiseState != null && !rowPraiseState.equals("")) {
            if ("0".equals(rowPraiseState)) {
                holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise1);
                holder.lmwatrvPraiseCount.setTextColor(context.getResources().getColor(R.color.color_FF));
            } else {
                holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise);
                holder.lmwatrvPraiseCount.setTextColor(context.getResources().getColor(R.color.color_FF));
            }
        } else {
            holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise);
            holder.lmwatrvPraiseCount.setTextColor(context.getResources().getColor(R.color.color_FF));
        }
        // The row's own collection state is read into a local, just like the praise state.
        // updateCollectionCount writes the adapter-wide collectionState back into the row it updates.
        String rowCollectionState = data.getCollectionState();
        // A stored "0" shows lmwatrv_markb1 and every other value shows lmwatrv_markb, matching
        // the mapping the collection tap handler uses.
        if (rowCollectionState != null && !rowCollectionState.equals("")) {
            if ("0".equals(rowCollectionState)) {
                holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb1);
                holder.lmwatrvCollectionCount.setTextColor(context.getResources().getColor(R.color.color_FF));
            } else {
                holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb);
                holder.lmwatrvCollectionCount.setTextColor(context.getResources().getColor(R.color.color_FF));
            }
        } else {
            holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb);
            holder.lmwatrvCollectionCount.setTextColor(context.getResources().getColor(R.color.color_FF));
        }
        // Counters come straight from the bean. The share counter is filled from getTotalTransmit.
        holder.lmwatrvCollectionCount.setText("" + data.getCollectionCount());
        holder.lmwatrvPraiseCount.setText("" + data.getPraiseCount());
        holder.lmwatrvShareCount.setText("" + data.getTotalTransmit());
        holder.lmwatrvCommentCount.setText("" + data.getCommentCount());
        holder.lmwatrvCommentCount.setTag(R.id.sievid_tag, "" + data.getCommentCount());
        // An isMediaPresent of "1" selects the leshou icon with colour color_FF. Anything else
        // selects leshou1 with color_33. The same value also chooses the path taken by the
        // shopping tap.
        if (data.getIsMediaPresent() != null && data.getIsMediaPresent().equals("1")) {
            holder.ivShopping.setImageResource(R.mipmap.leshou);
            holder.tvProductNumItemPlayvideo.setTextColor(context.getResources().getColor(R.color.color_FF));
        } else {
            holder.ivShopping.setImageResource(R.mipmap.leshou1);
            holder.tvProductNumItemPlayvideo.setTextColor(context.getResources().getColor(R.color.color_33));
        }
        holder.tvProductNumItemPlayvideo.setText("" + data.getVideoBoothCount());
        //处理标签
        List<MediaAdvAdvByIdNewBean.DataBean.TagsBean> tags = data.getTags();
        List<TagModel> tagModels = new ArrayList<>();
        // Tags are rebuilt on every bind. A row with no tags gets an empty list, so a recycled
        // holder does not keep the previous row's tags.
        if (!ListUtils.isEmpty(data.getTags())) {
            for (int i = 0; i < tags.size(); i++) {
                TagModel tagModel = new TagModel();
                tagModel.setTagId(tags.get(i).getId());
                tagModel.setTag(tags.get(i).getTagName());
                tagModel.setType(tags.get(i).getTagType());
                // Missing orientation, x or y values fall back to orientation 0 and a centred 0.5
                // position. A null, an empty string and the literal "null" all count as missing.
                // Example: x "0.3" with y null gives percentX 0.3 and percentY 0.5. Any other
                // non-numeric text makes parseInt or parseFloat throw NumberFormatException out of
                // the bind.
                if (tags.get(i).getOrientation() != null && !tags.get(i).getOrientation().equals("") && !tags.get(i).getOrientation().equals("null")) {
                    tagModel.setOrientation(Integer.parseInt(tags.get(i).getOrientation()));
                } else {
                    tagModel.setOrientation(0);
                }
                if (tags.get(i).getX() != null && !tags.get(i).getX().equals("") && !tags.get(i).getX().equals("null")) {
                    tagModel.setPercentX(Float.parseFloat(tags.get(i).getX()));
                } else {
                    tagModel.setPercentX(0.5f);
                }
                if (tags.get(i).getY() != null && !tags.get(i).getY().equals("") && !tags.get(i).getY().equals("null")) {
                    tagModel.setPercentY(Float.parseFloat(tags.get(i).getY()));
                } else {
                    tagModel.setPercentY(0.5f);
                }
                tagModels.add(tagModel);
            }
        }
        holder.sievidTagsVG.setTagList(tagModels);
        //红包状态
        if (TextUtils.equals(data.getRedPacketState(), "0")) {
            holder.tvIsRedLmwatrv.setVisibility(View.VISIBLE);
            holder.tv18stip.setVisibility(View.VISIBLE);
            holder.ivRedReceived.setVisibility(View.GONE);
        } else if (TextUtils.equals(data.getRedPacketState(), "1")) {//显示已领取
            holder.tvIsRedLmwatrv.setVisibility(View.VISIBLE);
            holder.ivRedReceived.setVisibility(View.VISIBLE);
            holder.tv18stip.setVisibility(View.GONE);
        } else {
            holder.tvIsRedLmwatrv.setVisibility(View.GONE);
            holder.ivRedReceived.setVisibility(View.GONE);
            holder.tv18stip.setVisibility(View.GONE);
        }
        //展位信息
        if (data.getHkVideoBooth() != null && data.getVideoBoothCount() > 0) {
            holder.llProductItemPlayvideo.setVisibility(View.VISIBLE);
            if (data.getHkVideoBooth().getBoothState() != null && (data.getHkVideoBooth().getBoothState().equals("2") || data.getHkVideoBooth().getBoothState().equals("8") || data.getHkVideoBooth().getBoothState().equals("3"))) {
                holder.llAddPrudoct.setVisibility(View.GONE);
                holder.ivProductItemPlayvideo.setVisibility(View.VISIBLE);
                holder.tvBoothState.setVisibility(View.GONE);
                holder.ivFlagItemPlayvideo.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(BaseApplication.getApplication()).load(data.getHkVideoBooth().getImgSrc()).asBitmap().centerCrop().into(holder.ivProductItemPlayvideo);
                holder.tvTitleItemPlayvideo.setText(data.getHkVideoBooth().getTitle());
                // The price is inserted into the HTML as-is, so it is shown large in the red font
                // after the currency sign.
                holder.tvPriceItemPlayvideo.setText(Html.fromHtml("¥<font color='#F75A5A'><big>" + data.getHkVideoBooth().getPrice() + "</big></font>"));
            } else if (data.getHkVideoBooth().getBoothState() != null && (data.getHkVideoBooth().getBoothState().equals("1") || data.getHkVideoBooth().getBoothState().equals("6"))) {
                holder.llAddPrudoct.setVisibility(View.VISIBLE);
                holder.ivProductItemPlayvideo.setVisibility(View.GONE);
                holder.tvBoothState.setVisibility(View.GONE);
                holder.ivFlagItemPlayvideo.setVisibility(View.GONE);
                holder.tvTitleItemPlayvideo.setText("已购买");
                // The day count from the booth is shown with fixed text around it, for example 7
                // days.
                holder.tvPriceItemPlayvideo.setText("时效：" + data.getHkVideoBooth().getDayNum() + "天");
            } else if (data.getHkVideoBooth().getBoothState() != null && (data.getHkVideoBooth().getBoothState().equals("0") || data.getHkVideoBooth().getBoothState().equals("7"))) {
                holder.llAddPrudoct.setVisibility(View.GONE);
                holder.ivProductItemPlayvideo.setVisibility(View.GONE);
                holder.tvBoothState.setVisibility(View.VISIBLE);
                holder.ivFlagItemPlayvideo.setVisibility(View.VISIBLE);
                holder.tvTitleItemPlayvideo.setText(Html.fromHtml("售价：<font color='#F75A5A'>" + data.getHkVideoBooth().getSellingPrice() +
                        "</font>" + "<font color='#333333'><small><small>乐币</small></small></font>"));
                holder.tvPriceItemPlayvideo.setText("时效：" + data.getHkVideoBooth().getDayNum() + "天");
            } else if (data.getHkVideoBooth().getBoothState() != null && data.getHkVideoBooth().getBoothState().equals("4")) {
                holder.llAddPrudoct.setVisibility(View.GONE);
                holder.ivProductItemPlayvideo.setVisibility(View.GONE);
                holder.tvBoothState.setVisibility(View.VISIBLE);
                holder.ivFlagItemPlayvideo.setVisibility(View.GONE);
                holder.tvTitleItemPlayvideo.setText("已出售");
                holder.tvPriceItemPlayvideo.setText("时效：" + data.getHkVideoBooth().getDayNum() + "天");
            }
            // 5秒后自动隐藏product
            holder.countDownTimer = (new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if (holder.llProductItemPlayvideo != null) {
                        holder.llProductItemPlayvideo.setVisibility(View.GONE);
                    }
                    if (holder.countDownTimer != null) {
                        holder.countDownTimer.cancel();
                    }
                }
            }).start();
            // The action code sent depends on the booth state group. "2", "8" and "3" send "0";
            // "1" and "6" send "1"; "4", "7" and "0" send "4"; anything else sends "3". For "4",
            // the first value is the booth id and selling price joined by a comma, for example
            // "15,20". The third value is then the logged-in user's isMedia rather than the
            // booth's redirect flag.
            holder.llProductItemPlayvideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (boothListener != null) {
                        if (data.getHkVideoBooth().getBoothState() != null && (data.getHkVideoBooth().getBoothState().equals("2") || data.getHkVideoBooth().getBoothState().equals("8") || data.getHkVideoBooth().getBoothState().equals("3"))) {
                            boothListener.onThreeStrings(data.getHkVideoBooth().getProductId(), "0", data.getHkVideoBooth().getRedirectFlag());
                        } else if (data.getHkVideoBooth().getBoothState() != null && (data.getHkVideoBooth().getBoothState().equals("1") || data.getHkVideoBooth().getBoothState().equals("6"))) {
                            boothListener.onThreeStrings(data.getHkVideoBooth().getProductId(), "1", data.getHkVideoBooth().getRedirectFlag());
                        } else if (data.getHkVideoBooth().getBoothState() != null && (data.getHkVideoBooth().getBoothState().equals("4") || data.getHkVideoBooth().getBoothState().equals("7") || data.getHkVideoBooth().getBoothState().equals("0"))) {
                            boothListener.onThreeStrings(data.getHkVideoBooth().getId() + "," + data.getHkVideoBooth().getSellingPrice(), "4", userSession.getUserInfo().getIsMedia());
                        } else {
                            boothListener.onThreeStrings(data.getHkVideoBooth().getProductId(), "3", data.getHkVideoBooth().getRedirectFlag());
                        }
                    }
                }
            });
        } else {
            holder.llProductItemPlayvideo.setVisibility(View.GONE);
        }
        // One listener serves the whole row and dispatches on the tapped view's id. It is
        // recreated per bind, so each tap acts on the bean and position captured here.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_shopping: //购物袋
                        // When a media item is present, an isMedia of "1" forwards the shopping
                        // view to itemClickListener, and any other isMedia sends ("0", position)
                        // to shoppingListener. Without a media item, ("1", position) is sent
                        // instead.
                        if (data.getIsMediaPresent() != null && data.getIsMediaPresent().equals("1")) {
                            if (data.getIsMedia() != null && data.getIsMedia().equals("1")) {
                                itemClickListener.onViewClick(holder.ivShopping);
                            } else {
                                if (shoppingListener != null) {
                                    shoppingListener.onPosition("0", position);
                                }
                            }
                        } else {
                            if (shoppingListener != null) {
                                shoppingListener.onPosition("1", position);
                            }
                        }
                        break;
                    case R.id.iv_dashang_item_playvideo:
                        itemClickListener.onViewClick(holder.ivDashangItemPlayvideo);
                        break;
                    case R.id.iv_headImg_item_playvideo:
                        // 未登录时请求登录
                        if (userSession == null || TextUtils.isEmpty(userSession.getToken())) {
                            if (loginListener != null) {
                                loginListener.onValue("");
                            }
                            return;
                        }
                        // The profile screen receives the author's id under the extra key "id". An
                        // empty or null id opens nothing.
                        if (userId != null && !TextUtils.isEmpty(userId)) {
                            Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                            intent.putExtra("id", userId);
                            context.startActivity(intent);
                        }
                        break;
                    case R.id.iv_red_item_playvideo:
                        itemClickListener.onViewClick(holder.ivRedItemPlayvideo);
                        break;
                    case R.id.lmwatrv_praise:
                    case R.id.lmwatrv_praise_ll:
                    case R.id.lmwatrv_praiseCount:
                        // A logged-out user triggers only the login request. The gate stays open,
                        // so the tap is not consumed.
                        if (userSession == null || TextUtils.isEmpty(userSession.getToken())) {
                            if (loginListener != null) {
                                loginListener.onValue("");
                            }
                            return;
                        }
                        // Closing the gate before reporting means a second tap is ignored until
                        // the host re-enables it. The toggle starts from the row's stored state:
                        // "0" becomes "1" with the lmwatrv_praise icon, while null, "", "null" or
                        // "1" becomes "0" with lmwatrv_praise1. Any other stored value is kept
                        // unchanged but still reported. The bean itself is not written here;
                        // updatePraiseCount stores the result later.
                        if (praiseEnabled) {
                            praiseEnabled = false;
                            praiseState = data.getPraiseState();
                            if ("0".equals(praiseState)) {
                                praiseState = "1";
                                holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise);
                            } else if (praiseState == null || praiseState.equals("") || praiseState.equals("null") || "1".equals(praiseState)) {
                                praiseState = "0";
                                holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise1);
                            }
                            // Each accepted tap reports two views in this order: the count view
                            // first, then the icon.
                            itemClickListener.onViewClick(holder.lmwatrvPraiseCount);
                            itemClickListener.onViewClick(holder.lmwatrvPraise);
                        }
                        break;
                    case R.id.lmwatrv_collection:
                    case R.id.lmwatrv_collection_ll:
                    case R.id.lmwatrv_collectionCount:
                        if (userSession == null || TextUtils.isEmpty(userSession.getToken())) {
                            if (loginListener != null) {
                                loginListener.onValue("");
                            }
                            return;
                        }
                        // Mirrors the praise toggle. Stored "0" becomes "1" with the lmwatrv_markb
                        // icon, and null, "", "null" or "1" becomes "0" with lmwatrv_markb1.
                        // updateCollectionCount later writes the result into the bean.
                        if (collectEnabled) {
                            collectEnabled = false;
                            collectionState = data.getCollectionState();
                            if ("0".equals(collectionState)) {
                                collectionState = "1";
                                holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb);
                            } else if (collectionState == null || collectionState.equals("") || collectionState.equals("null") || "1".equals(collectionState)) {
                                collectionState = "0";
                                holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb1);
                            }
                            // Reports the count view first, then the icon, the same order the
                            // praise tap uses.
                            itemClickListener.onViewClick(holder.lmwatrvCollectionCount);
                            itemClickListener.onViewClick(holder.lmwatrvCollection);
                        }
                        break;
                    case R.id.lmwatrv_comme:
                        itemClickListener.onViewClick(holder.lmwatrvComme);
                        break;
                    // Tapping either the share icon or its count reports the icon view, so the
                    // listener sees a single view for sharing.
                    case R.id.lmwatrv_share:
                    case R.id.lmwatrv_share_ll:
                    case R.id.lmwatrv_shareCount:
                        itemClickListener.onViewClick(holder.lmwatrvShare);
                        break;
                    case R.id.iv_report_item_playvideo:
                        itemClickListener.onViewClick(holder.ivReportItemPlayvideo);
                        break;
                    case R.id.iv_back_item_playvideo:
                        itemClickListener.onViewClick(holder.ivBackItemPlayvideo);
                        break;
                    default:
                        break;
                }
            }
        };
        // Thirteen views share the one listener. The product panel keeps the separate listener set
        // in the booth block.
        holder.ivBackItemPlayvideo.setOnClickListener(onClickListener);
        holder.lmwatrvCollection.setOnClickListener(onClickListener);
        holder.lmwatrvCollectionCount.setOnClickListener(onClickListener);
        holder.lmwatrvPraise.setOnClickListener(onClickListener);
        holder.lmwatrvPraiseCount.setOnClickListener(onClickListener);
        holder.ivHeadImgItemPlayvideo.setOnClickListener(onClickListener);
        holder.lmwatrvShare.setOnClickListener(onClickListener);
        holder.lmwatrvShareCount.setOnClickListener(onClickListener);
        holder.ivReportItemPlayvideo.setOnClickListener(onClickListener);
        holder.ivDashangItemPlayvideo.setOnClickListener(onClickListener);
        holder.ivRedItemPlayvideo.setOnClickListener(onClickListener);
        holder.ivShopping.setOnClickListener(onClickListener);
        holder.lmwatrvComme.setOnClickListener(onClickListener);
        // Both branches set the same views, so a holder recycled from a row bound with the other
        // hideInfo value ends up correct. The visible branch recomputes the red-packet views from
        // the row's state because the hidden branch turns them off. It leaves the product panel as
        // the booth block set it.
        if (hideInfo == true) {
            holder.llInfoItemPlayvideo.setVisibility(View.GONE);
            holder.tvTitle1ItemPlayvideo.setVisibility(View.GONE);
            holder.tvIsRedLmwatrv.setVisibility(View.GONE);
            holder.tv18stip.setVisibility(View.GONE);
            holder.ivRedReceived.setVisibility(View.GONE);
            holder.ivReportItemPlayvideo.setVisibility(View.GONE);
            holder.llProductItemPlayvideo.setVisibility(View.GONE);
            holder.llBottomItemPlayvideo.setVisibility(View.GONE);
            holder.llRightItemPlayvideo.setVisibility(View.GONE);
            holder.ivRedItemPlayvideo.setVisibility(View.GONE);
        } else {
            holder.ivReportItemPlayvideo.setVisibility(View.VISIBLE);
            if (TextUtils.equals(data.getRedPacketState(), "0")) {
                holder.tvIsRedLmwatrv.setVisibility(View.VISIBLE);
                holder.tv18stip.setVisibility(View.VISIBLE);
                holder.ivRedReceived.setVisibility(View.GONE);
            } else if (TextUtils.equals(data.getRedPacketState(), "1")) {
                holder.tvIsRedLmwatrv.setVisibility(View.VISIBLE);
                holder.tv18stip.setVisibility(View.GONE);
                holder.ivRedReceived.setVisibility(View.VISIBLE);
            } else {
                holder.tvIsRedLmwatrv.setVisibility(View.GONE);
                holder.ivRedReceived.setVisibility(View.GONE);
                holder.tv18stip.setVisibility(View.GONE);
            }
            holder.llInfoItemPlayvideo.setVisibility(View.VISIBLE);
            holder.tvTitle1ItemPlayvideo.setVisibility(View.VISIBLE);
            holder.llBottomItemPlayvideo.setVisibility(View.VISIBLE);
            holder.llRightItemPlayvideo.setVisibility(View.VISIBLE);
            holder.ivRedItemPlayvideo.setVisibility(View.VISIBLE);
        }
        // Runs last so it overrides the VISIBLE that the non-hidden branch gives the right column.
        if (hideRight == true) {
            holder.llRightItemPlayvideo.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the item's views, which ButterKnife fills from their R.id values. The public fields
     * can also be reached from code outside this adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_playvideo)
        ImageView ivItemPlayvideo;
        @BindView(R.id.sievid_tagsVG)
        TagsImageView sievidTagsVG;
        @BindView(R.id.tv_isRed_lmwatrv)
        public TextView tvIsRedLmwatrv;//有无红包
        @BindView(R.id.iv_red_received)
        public ImageView ivRedReceived;//已领取红包
        @BindView(R.id.tv_18stip)
        public TextView tv18stip;//18岁提示
        @BindView(R.id.iv_shopping)
        ImageView ivShopping;
        @BindView(R.id.ll_shopping)
        RelativeLayout llShopping;

        @BindView(R.id.ll_product_item_playvideo)
        public LinearLayout llProductItemPlayvideo;
        @BindView(R.id.iv_product_item_playvideo)
        RoundImageView ivProductItemPlayvideo;
        @BindView(R.id.iv_flag_item_playvideo)
        ImageView ivFlagItemPlayvideo;
        @BindView(R.id.tv_booth_state)
        TextView tvBoothState;
        @BindView(R.id.tv_title_item_playvideo)
        TextView tvTitleItemPlayvideo;
        @BindView(R.id.tv_price_item_playvideo)
        TextView tvPriceItemPlayvideo;
        @BindView(R.id.ll_add_prudoct)
        LinearLayout llAddPrudoct;
        @BindView(R.id.ll_right_item_playvideo)
        public LinearLayout llRightItemPlayvideo;
        @BindView(R.id.ll_bottom_item_playvideo)
        public LinearLayout llBottomItemPlayvideo;

        @BindView(R.id.iv_dashang_item_playvideo)
        ImageView ivDashangItemPlayvideo;
        @BindView(R.id.lmwatrv_collection)
        ImageView lmwatrvCollection;
        @BindView(R.id.lmwatrv_collectionCount)
        TextView lmwatrvCollectionCount;
        @BindView(R.id.lmwatrv_praise)
        ImageView lmwatrvPraise;
        @BindView(R.id.lmwatrv_praiseCount)
        TextView lmwatrvPraiseCount;
        @BindView(R.id.iv_red_item_playvideo)
        public ImageView ivRedItemPlayvideo;
        @BindView(R.id.lmwatrv_share)
        ImageView lmwatrvShare;
        @BindView(R.id.lmwatrv_shareCount)
        TextView lmwatrvShareCount;
        @BindView(R.id.iv_report_item_playvideo)
        public ImageView ivReportItemPlayvideo;
        @BindView(R.id.iv_back_item_playvideo)
        ImageView ivBackItemPlayvideo;
        @BindView(R.id.iv_headImg_item_playvideo)
        CircleImageView ivHeadImgItemPlayvideo;
        @BindView(R.id.tv_uName_item_playvideo)
        TextView tvUNameItemPlayvideo;
        @BindView(R.id.tv_productNum_item_playvideo)
        TextView tvProductNumItemPlayvideo;
        @BindView(R.id.tv_cityName_item_playvideo)
        TextView tvCityNameItemPlayvideo;
        @BindView(R.id.tv_categoryName_item_playvideo)
        TextView tvCategoryNameItemPlayvideo;
        @BindView(R.id.tv_playnum_item_playvideo)
        TextView tvPlaynumItemPlayvideo;
        @BindView(R.id.lmwatrv_comme)
        LinearLayout lmwatrvComme;
        @BindView(R.id.lmwatrv_commentCount)
        TextView lmwatrvCommentCount;
        @BindView(R.id.tv_title1_item_playvideo)
        public TextView tvTitle1ItemPlayvideo;
        @BindView(R.id.ll_info_item_playvideo)
        public LinearLayout llInfoItemPlayvideo;
        /**
         * Holds the last timer started for this holder's product panel. It stays null until a bind
         * shows a booth.
         */
        CountDownTimer countDownTimer;

        /**
         * ButterKnife.bind has to run before any bound field is read, which is why it is in the
         * constructor.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
