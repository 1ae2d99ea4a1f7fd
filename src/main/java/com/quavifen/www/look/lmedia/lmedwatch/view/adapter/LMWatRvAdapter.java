/*
 * Drives a vertical list of video posts. Each row shows the author, praise, collection and comment
 * counts, a tag overlay and buttons that open a bottom panel. The adapter uses one FragmentManager
 * for two kinds of fragment. A single VideoFragment is swapped into R.id.fl_frame by playVideo.
 * Four panel fragments (details, comment, marriage, goods) are shared by all rows and stacked in
 * R.id.lmwatrv_frame. holderMap remembers the last holder bound at each position, so the host can
 * reach a row's views later. currentPosition, set by playVideo, decides which row may open panels
 * and which row the video callbacks change.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.quavifen.www.R;
import com.quavifen.www.look.lmedia.lmedwatch.model.bean.MediaAdvAdvByIdNewBean;
import com.quavifen.www.look.lmedia.lmedwatch.view.fragment.LMWDetailsFragment;
import com.quavifen.www.look.lmedia.lmedwatch.view.fragment.LMWGoodsFragment;
import com.quavifen.www.look.lmedia.lmedwatch.view.fragment.LMWMarriageFragment;
import com.quavifen.www.look.lmedia.view.activity.LMediaUserInfoActivity;
import com.quavifen.www.other.utils.CollectionUtils;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.other.tags.TagsImageView;
import com.quavifen.www.view.callback.AdapterCallbacks;
import com.quavifen.www.view.customview.CircleImageView;
import com.quavifen.www.view.fragment.LMWCommentFragment;
import com.quavifen.www.view.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Besides adapting rows, this class receives countdown ticks from the VideoFragment through
 * onRemainingTime.
 */
public class LMWatRvAdapter extends RecyclerView.Adapter implements VideoFragment.TimeListener {
    /**
     * This is the tvTime view of whichever row was bound most recently. onRemainingTime writes the
     * countdown there, not into the row that is playing.
     */
    TextView timeText;
    /**
     * The host's list is held by reference, not copied. Positions everywhere in this class index
     * into it.
     */
    private List<MediaAdvAdvByIdNewBean.DataBean> dataList = new ArrayList<>();
    /**
     * Keyed by adapter position. A recycled holder is written under each new position it binds to,
     * so older keys can still point at a holder that now shows another row.
     */
    private Map<Integer, ViewHolder> holderMap = new HashMap<>();
    private Map<Integer, VideoFragment> videoFragmentMap = new HashMap<>();
    /**
     * This field is shared by all rows. It holds the praise state of the last bound row, or the
     * new state after the last praise tap; getPraiseState returns whichever came last.
     */
    private String praiseState;
    /**
     * Same sharing rule as praiseState, but for the collection state.
     */
    private String collectionState;
    /**
     * The four panel fragments are single instances. Each one is built from the row that first
     * opened it and is only shown afterwards, so removeFragments must run before a different row's
     * data can appear.
     */
    private LMWDetailsFragment detailsFragment;
    private LMWCommentFragment commentFragment;
    private LMWMarriageFragment marriageFragment;
    private LMWGoodsFragment goodsFragment;
    private FragmentManager fragmentManager;
    private VideoFragment videoFragment;
    /**
     * Set only by playVideo. showFragment ignores requests from any other position, and the video
     * listeners act on this row.
     */
    private int currentPosition = 0;
    private AdapterCallbacks.OnItemClickListener videoPlayListener;
    private AdapterCallbacks.LimitedTimeItemListener moreListener;
    LMWCommentFragment.CommentListener commentListener;

    /**
     * Cleared on each praise tap and turned back on only through setPraiseEnabled. A second tap is
     * ignored until the host re-enables it.
     */
    private boolean praiseEnabled = true;
    private boolean collectionEnabled = true;
    private boolean fullScreen = false;
    /**
     * Receives the views behind back, praise, collection, sort and reward taps. The host tells the
     * action apart by which view it gets.
     */
    private final AdapterCallbacks.ViewClickListener viewClickListener;
    /**
     * Set on a row's itemView only when that row has at least one tag. No setter is visible here,
     * so it stays null unless assigned from inside the package.
     */
    View.OnTouchListener touchListener;

    /**
     * Every panel and video transaction in this adapter goes through this fragment manager.
     */
    public LMWatRvAdapter(FragmentManager fragmentManager, AdapterCallbacks.ViewClickListener viewClickListener) {
        this.fragmentManager = fragmentManager;
        this.viewClickListener = viewClickListener;
    }

    /**
     * Index 0 is details, 1 is comments, 2 is marriage and 3 is goods. The fragment is created and
     * added on first use and only shown after that.
     */
    private void showFragment(int index, int position) {
        // Taps on a row that is not the playing one are dropped before any transaction is started.
        if (currentPosition != position) return;
        // One transaction hides every panel and shows the requested one, so exactly one panel is
        // visible after commit. An index outside 0 to 3 just hides them all.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //先隐藏所有的fragment
        hideFragments(ft);
        switch (index) {
            case 0:
                if (detailsFragment == null) {
                    // The row's data is passed in only now, at creation. Showing the panel later
                    // for another position still displays this row.
                    detailsFragment = new LMWDetailsFragment(dataList.get(position));
                    ft.add(R.id.lmwatrv_frame, detailsFragment);
                } else {
                    ft.show(detailsFragment);
                }

                break;
            case 1:
                if (commentFragment == null) {
                    // The comment panel gets only the post id, plus the listener as it stands at
                    // this moment. Calling setCommentListener after this point does not reach the
                    // panel that already exists.
                    commentFragment = new LMWCommentFragment(dataList.get(position).getId());
                    commentFragment.setCommentListener(commentListener);
                    ft.add(R.id.lmwatrv_frame, commentFragment);
                } else {
                    ft.show(commentFragment);
                }
                break;
            case 2:
                if (marriageFragment == null) {
                    marriageFragment = new LMWMarriageFragment(dataList.get(position));
                    ft.add(R.id.lmwatrv_frame, marriageFragment);
                } else {
                    ft.show(marriageFragment);
                }
                break;
            case 3:
                if (goodsFragment == null) {
                    // The goods panel is built from this row's product list and author nickname.
                    goodsFragment = new LMWGoodsFragment(dataList.get(position).getProducts(), dataList.get(position).getNickname());//商品
                    ft.add(R.id.lmwatrv_frame, goodsFragment);
                } else {
                    ft.show(goodsFragment);
                }
                break;
        }
        // The fragment manager runs the commit later, not immediately.
        ft.commit();
    }

    /**
     * Only adds hide operations to the caller's transaction. The caller must still commit it.
     */
    private void hideFragments(FragmentTransaction ft) {
        //如果此fragment不为空，就将其隐藏
        if (detailsFragment != null)
            ft.hide(detailsFragment);
        if (commentFragment != null)
            ft.hide(commentFragment);
        if (marriageFragment != null)
            ft.hide(marriageFragment);
        if (goodsFragment != null)
            ft.hide(goodsFragment);
    }

    /**
     * Returns null only when no row has been bound yet. Otherwise the position must have been
     * bound, or the map lookup yields no holder.
     */
    public TextView getCollectionCountView(int position) {
        if (CollectionUtils.isEmpty(holderMap)) return null;
        return holderMap.get(position).lmwatrvCollectionCount;
    }

    /**
     * Inflates item_lmwatrv without attaching it to the parent, which RecyclerView requires.
     * ButterKnife then binds the holder's fields from it.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lmwatrv, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Removes all four panels in one commit and nulls the fields. The next showFragment then
     * builds fresh panels from the row it is called for.
     */
    public void removeFragments() {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (detailsFragment != null) {
            ft.remove(detailsFragment);
            detailsFragment = null;
        }

        if (commentFragment != null) {
            ft.remove(commentFragment);
            commentFragment = null;
        }

        if (marriageFragment != null) {
            ft.remove(marriageFragment);
            marriageFragment = null;
        }

        if (goodsFragment != null) {
            ft.remove(goodsFragment);
            goodsFragment = null;
        }

        ft.commit();
    }

    /**
     * Fills every view of the row from its bean. It installs one shared click listener whose
     * handlers capture this position, and builds the tag overlay.
     */
    public void bindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        MediaAdvAdvByIdNewBean.DataBean data = dataList.get(position);
        // Overwrites any earlier holder stored under this position, so lookups by position reach
        // the most recent binding.
        holderMap.put(position, holder);

        // Sex "1" uses the male head as placeholder and error image. Every other value, including
        // null, uses the female head.
        if (("1").equals(data.getSex()))
            Glide.with(holder.itemView.getContext()).load(data.getHeadImg()).asBitmap().error(R.mipmap.headman).placeholder(R.mipmap.headman).into(holder.lmwatrvHeadImg);
        else
            Glide.with(holder.itemView.getContext()).load(data.getHeadImg()).asBitmap().error(R.mipmap.headwoman).placeholder(R.mipmap.headwoman).into(holder.lmwatrvHeadImg);
        // Captured for the avatar click, which exits without doing anything when this is null or
        // empty.
        String userId = data.getUserId();
        holder.lmwatrvHeadImg.setTag(R.id.sievid_tag, data.getUserId());
        // The nickname is HTML-escaped before it is wrapped in bold, so a name like "a<b" shows
        // literally. The text "null" counts as no name.
        if (data.getNickname() != null && !data.getNickname().equals("") && !data.getNickname().equals("null")) {
            holder.lmwatrvUName.setText(Html.fromHtml("<strong>" + TextUtils.htmlEncode(data.getNickname()) + "</strong>"));
        } else {
            holder.lmwatrvUName.setText(Html.fromHtml(""));
        }
        // Example: category "A" with play count 120 shows "A · 120次播放". A null category is
        // concatenated as the word null.
        holder.lmwatrvCategoryName.setText(data.getCategoryName() + " · " + data.getPlayCount() + "次播放");
        // Only "1" and "2" set the sex icon. Any other value leaves whatever icon a recycled
        // holder already shows.
        String lmwatrv_sex = data.getSex();
        //根据性别显示
        if (("1").equals(lmwatrv_sex)) {
            holder.lmwatrvSex.setImageResource(R.mipmap.lmwatrv_boy11);
        } else if ("2".equals(lmwatrv_sex)) {
            holder.lmwatrvSex.setImageResource(R.mipmap.lmwatrv_girl11);
        }
        //设置点赞按钮图片显示
        praiseState = data.getPraiseState();
        // The view tag, not the shared field, is the per-row source of truth that the click
        // handler toggles later.
        holder.lmwatrvPraise.setTag(R.id.sievid_tag, praiseState);
        //点赞状态不空，等于“0”显示红心图标
        if (praiseState != null && !praiseState.equals("") && "0".equals(praiseState)) {
            // State "0" means praised, so the filled heart is shown. Null, empty, "1" and any
            // other value show the empty heart.
            holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise1);
        } else {
            holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise);
        }
        //设置收藏按钮图片显示
        collectionState = data.getCollectionState();
        // Same tag scheme as praise: "0" means collected.
        holder.lmwatrvCollection.setTag(R.id.sievid_tag, collectionState);
        //收藏状态不空，等于“0”显示已收藏图标
        if (collectionState != null && !collectionState.equals("") && "0".equals(collectionState)) {
            // Collected icon; every other state falls through to the outlined icon.
            holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb1);
        } else {
            holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb);
        }
        //设置请求到的点赞收藏评论数据
        holder.lmwatrvCollectionCount.setText("" + data.getCollectionCount());
        // Counts are turned into strings by prefixing "", so a zero count shows 0.
        holder.lmwatrvPraiseCount.setText("" + data.getPraiseCount());
        holder.lmwatrvCommentCount.setText("" + data.getCommentCount());
        // The comment count is also kept as a string tag on the view.
        holder.lmwatrvCommentCount.setTag(R.id.sievid_tag, "" + data.getCommentCount());
        // These views are reset to visible on every bind, because a recycled holder may carry
        // another row's visibility.
        holder.lmwatrv_ll_center.setVisibility(View.VISIBLE);
        holder.lmwatrvComme.setVisibility(View.VISIBLE);
        // Rebuilds the tab strip with a single comment tab. Tab position 0 is therefore the only
        // one, and selecting it maps to showFragment index 0.
        holder.lmwatrvTl.removeAllTabs();//移除所有tab
        // The tab exists only so the tab strip has something to select.
        XTabLayout.Tab commed = holder.lmwatrvTl.newTab();
        holder.lmwatrvTl.addTab(commed.setText(R.string.comment));//定义评论tab
        // Each bind moves the countdown target to this row's view.
        timeText = holder.tvTime;
        holder.title.setText(data.getTitle());
        holder.llIsRed.setVisibility(View.GONE);

        // A new binding marks the current video as not ready.
        if (videoFragment != null)
            videoFragment.setReady(false);

        // A single listener serves every clickable view in this row and branches on the view id.
        // Each handler uses the position captured at bind time.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Some cases end inside an if without a break, so control falls through into the
                // next case label when the condition fails.
                switch (v.getId()) {
                    // The back tap is only forwarded to the host.
                    case R.id.lmwatrv_goback://返回按钮
                        viewClickListener.onViewClick(holder.lmwatrvGoback);
                        break;
                    // When tab 0 is selected, this opens the details panel. Otherwise control
                    // falls through into the comment case below.
                    case R.id.tv_more: //更多
                        // Because the strip has one tab, this test depends on whether that tab is
                        // selected.
                        if(holder.lmwatrvTl.getSelectedTabPosition() == 0){
                            showFragment(0, position);
                            holder.lmwatrvTl.setVisibility(View.VISIBLE);
                            holder.lmwatrvComtitle.setVisibility(View.GONE);
                            holder.lmwatrvCommendDialog.setVisibility(View.VISIBLE);
                            break;
                        }

                    // This branch is reached by a comment tap or by a fallthrough from tv_more.
                    // With tab 0 selected it opens the comment panel, index 1.
                    case R.id.lmwatrv_comme://评论按钮
                        // All three panel branches show the tab strip, hide the plain title and
                        // open the dialog container.
                        if(holder.lmwatrvTl.getSelectedTabPosition() == 0){
                            showFragment(1, position);
                            holder.lmwatrvTl.setVisibility(View.VISIBLE);
                            holder.lmwatrvComtitle.setVisibility(View.GONE);
                            holder.lmwatrvCommendDialog.setVisibility(View.VISIBLE);
                            break;
                        }

                        // Selecting tab 0 calls onTabSelected, which runs showFragment(0,
                        // position). That shows the details panel, not the comments.
                        Objects.requireNonNull(holder.lmwatrvTl.getTabAt(0)).select();
                        holder.lmwatrvTl.setVisibility(View.VISIBLE);
                        holder.lmwatrvComtitle.setVisibility(View.GONE);
                        holder.lmwatrvCommendDialog.setVisibility(View.VISIBLE);
                        break;
                    // The row position is handed to the "more" listener, if one is set.
                    case R.id.lmwatrv_hymor21e://更多
                        if (moreListener != null)
                            moreListener.onItemSelected(position);
                        break;
                    // Either the heart icon or the count toggles praise. The host always receives
                    // the count view.
                    case R.id.lmwatrv_praise: //点赞图标
                    case R.id.lmwatrv_praiseCount: //点赞
                        // The flag is cleared before the UI changes, so rapid taps produce one
                        // host callback until setPraiseEnabled(true) is called.
                        if (praiseEnabled) {
                            praiseEnabled = false;
                            // The state is read back from the view tag so it belongs to this row
                            // and not to the shared field.
                            praiseState = (String) holder.lmwatrvPraise.getTag(R.id.sievid_tag);
                            //判断点赞状态不空，等于“0”显示为实心红心
                            if ("0".equals(praiseState)) {
                                // Example: tag "0" (praised) becomes "1" and the empty heart
                                // shows.
                                praiseState = "1";
                                holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise);
                            } else if (praiseState == null || praiseState.equals("") || praiseState.equals("null") || "1".equals(praiseState)) {
                                // Null, empty, "null" or "1" become "0" with the filled heart. Any
                                // other value keeps its state and icon, but the host is still
                                // called.
                                praiseState = "0";
                                holder.lmwatrvPraise.setImageResource(R.mipmap.lmwatrv_praise1);
                            }
                            // The tag is written back so the next tap toggles from the new value.
                            // The shared praiseState field now reports it to the host.
                            holder.lmwatrvPraise.setTag(R.id.sievid_tag, praiseState);
                            // The count view is passed so the host can update its number after
                            // handling the request.
                            viewClickListener.onViewClick(holder.lmwatrvPraiseCount);
                        }
                        break;

                    // Opens the author's profile page with the user id under the extra key "id".
                    case R.id.lmwatrv_headImg: //头像
                        if (userId == null || TextUtils.isEmpty(userId))
                            return;
                        // The activity is started from the holder's context, captured at bind
                        // time.
                        Intent intent = new Intent(context, LMediaUserInfoActivity.class);
                        intent.putExtra("id", userId);
                        context.startActivity(intent);
                        break;

                    // Collection mirrors the praise logic, using its own flag, tag and icons.
                    case R.id.lmwatrv_collection: //收藏图标
                    case R.id.lmwatrv_collectionCount: //收藏
                        // Re-enabled only through setCollectionEnabled.
                        if (collectionEnabled) {
                            collectionEnabled = false;
                            // Read from the tag so the toggle uses this row's own state.
                            collectionState = (String) holder.lmwatrvCollection.getTag(R.id.sievid_tag);
                            //判断收藏状态不空，等于“0”显示已收藏图标
                            if ("0".equals(collectionState)) {
                                // Example: "0" (collected) becomes "1" and the outlined icon
                                // shows.
                                collectionState = "1";
                                holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb);
                            } else if (collectionState == null || collectionState.equals("") || collectionState.equals("null") || "1".equals(collectionState)) {
                                // Null, empty, "null" or "1" become "0", which shows as collected.
                                collectionState = "0";
                                holder.lmwatrvCollection.setImageResource(R.mipmap.lmwatrv_markb1);
                            }
                            // Writing the tag back keeps later toggles consistent. The shared
                            // field is left at this value for getCollectionState.
                            holder.lmwatrvCollection.setTag(R.id.sievid_tag, collectionState);
                            // As with praise, the host gets the count view whatever was tapped.
                            viewClickListener.onViewClick(holder.lmwatrvCollectionCount);
                        }
                        break;

                    // The dialog is closed before sorting is handed to the host.
                    case R.id.lmwatrv_paixud://排序
                        // Hiding the container here means the host's sort UI is not shown on top
                        // of an open panel.
                        holder.lmwatrvCommendDialog.setVisibility(View.GONE);
                        viewClickListener.onViewClick(holder.lmwatrvPaixud);
                        break;
                    // Reward taps are only forwarded to the host.
                    case R.id.lmwatrv_money://赞赏
                        viewClickListener.onViewClick(holder.lmwatrvMoney);
                        break;

                    // The center strip and the shopping button both open the goods panel, index 3.
                    case R.id.lmwatrv_ll_center:
                    case R.id.lmwatrv_shopping://商品
                        // The goods panel uses a fixed title and hides the tab strip. The other
                        // panels do the reverse.
                        showFragment(3, position);
                        holder.lmwatrvComtitle.setText("可购买商品");
                        holder.lmwatrvTl.setVisibility(View.GONE);
                        holder.lmwatrvComtitle.setVisibility(View.VISIBLE);
                        holder.lmwatrvCommendDialog.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };

        // Replaces any listener left by the holder's previous binding. Tab positions map directly
        // to showFragment indexes.
        holder.lmwatrvTl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // This is also called when tab 0 is selected from code in the comment branch
                // above.
                showFragment(tab.getPosition(), position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        // Every clickable part of the row shares the one listener created above.
        holder.lmwatrvGoback.setOnClickListener(listener);

        // This is the "more" icon; its tap is passed to the more listener.
        holder.lmwatrvHymor21e.setOnClickListener(listener);
        holder.lmwatrvCollection.setOnClickListener(listener);
        holder.lmwatrvCollectionCount.setOnClickListener(listener);
        holder.lmwatrvPraise.setOnClickListener(listener);
        holder.lmwatrvPraiseCount.setOnClickListener(listener);
        holder.lmwatrvComme.setOnClickListener(listener);
        holder.lmwatrvPaixud.setOnClickListener(listener);
        holder.lmwatrvMoney.setOnClickListener(listener);
        holder.lmwatrvShopping.setOnClickListener(listener);
        holder.lmwatrv_ll_center.setOnClickListener(listener);
        holder.tvMore.setOnClickListener(listener);
        holder.lmwatrvHeadImg.setOnClickListener(listener);
        // Each server tag becomes a TagModel for the overlay. Missing position values get
        // defaults.
        List<MediaAdvAdvByIdNewBean.DataBean.TagsBean> tagsBeans = data.getTags();
        // This list is filled only when tags exist. A row without tags leaves whatever the
        // recycled overlay already shows.
        List<TagModel> tagModelList = new ArrayList<>();
        // For empty or missing tags, the overlay and the touch listener are both left alone.
        if (!CollectionUtils.isEmpty(data.getTags())) {
            // Id, name and type are copied as they are; only the three position fields are parsed.
            for (int i = 0; i < tagsBeans.size(); i++) {
                TagModel tagModel = new TagModel();
                tagModel.setTagId(tagsBeans.get(i).getId());
                tagModel.setTag(tagsBeans.get(i).getTagName());
                tagModel.setType(tagsBeans.get(i).getTagType());

                // Orientation defaults to 0 when null, empty or "null". Any other text must parse
                // as an int or binding throws NumberFormatException.
                if (tagsBeans.get(i).getOrientation() != null && !tagsBeans.get(i).getOrientation().equals("") && !tagsBeans.get(i).getOrientation().equals("null")) {
                    // The parsed value is stored as it is, with no range check.
                    tagModel.setOrientation(Integer.parseInt(tagsBeans.get(i).getOrientation()));
                } else {
                    tagModel.setOrientation(0);
                }
                // X defaults to 0.5, the horizontal center. Non-numeric text throws
                // NumberFormatException from parseFloat.
                if (tagsBeans.get(i).getX() != null && !tagsBeans.get(i).getX().equals("") && !tagsBeans.get(i).getX().equals("null")) {
                    tagModel.setPercentX(Float.parseFloat(tagsBeans.get(i).getX()));
                } else {
                    // The default places the tag at the middle of the width.
                    tagModel.setPercentX(.5f);
                }

                // Y works the same way as X and also defaults to 0.5, the vertical middle.
                if (tagsBeans.get(i).getY() != null && !tagsBeans.get(i).getY().equals("") && !tagsBeans.get(i).getY().equals("null")) {
                    tagModel.setPercentY(Float.parseFloat(tagsBeans.get(i).getY()));
                } else {
                    tagModel.setPercentY(.5f);
                }
                tagModelList.add(tagModel);
            }
            // The whole list is handed over in one call after every tag has been parsed.
            holder.sievidTagsVG.setTagList(tagModelList);
            // The touch listener is attached only to rows that have tags.
            if (touchListener != null)
                holder.itemView.setOnTouchListener(touchListener);
        }
    }

    /**
     * Looked up at click time, so it may be set or changed after binding.
     */
    public void setMoreListener(AdapterCallbacks.LimitedTimeItemListener listener) {
        this.moreListener = listener;
    }
    /**
     * Notified from the VideoFragment's index callback in playVideo, unless the comment dialog is
     * open.
     */
    public void setVideoPlayListener(AdapterCallbacks.OnItemClickListener playListener) {
        this.videoPlayListener = playListener;
    }

    /**
     * Comment panels created later use this listener; one that already exists keeps the listener
     * it was built with.
     */
    public void setCommentListener(LMWCommentFragment.CommentListener listener) {
        this.commentListener = listener;
    }

    /**
     * Called by VideoFragment with the remaining seconds as text.
     */
    @Override
    public void onRemainingTime(String time) {
        // Example: time "5" gives "领红包    5s", with the "5s" in yellow.
        String text = "领红包    <font color='yellow'>" + time + "s</font>";
        // Writes to the last bound row's time view. Before any bind, timeText is still null.
        timeText.setText(Html.fromHtml(text));
    }

    /**
     * Keeps the caller's list by reference and redraws every row. Holders and fragments already
     * held are not reset.
     */
    public void setDataList(List<MediaAdvAdvByIdNewBean.DataBean> dataList) {
        // Keeps the given list as it is, so a null list shows zero rows through getItemCount.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Called by the host after a praise request finishes, so the next tap is handled.
     */
    public void setPraiseEnabled(boolean enabled) {
        this.praiseEnabled = enabled;
    }

    /**
     * Requires that playVideo has already created a VideoFragment and that the position has been
     * bound. It hides or shows the row's top and bottom bars and the player controls.
     */
    public void setFullScreen(boolean fullScreen, int position) {
        this.fullScreen = fullScreen;
        if (fullScreen) {
            // In full screen, both bars are hidden along with the player controls.
            holderMap.get(position).llBottomItemLmwatrv.setVisibility(View.GONE);
            holderMap.get(position).llTopItemLmwatrv.setVisibility(View.GONE);
            // The flag is stored first, so the visibility listener's show() keeps tags hidden
            // while in full screen.
            videoFragment.hideControls();
        } else {
            holderMap.get(position).llBottomItemLmwatrv.setVisibility(View.VISIBLE);
            holderMap.get(position).llTopItemLmwatrv.setVisibility(View.VISIBLE);
            videoFragment.showControls();
        }
        // The player is told the mode in both branches, after the bars have changed.
        videoFragment.setFullScreen(fullScreen);
    }

    /**
     * Same lookup rule as getCollectionCountView: null only when nothing has been bound.
     */
    public TextView getPraiseCountView(int position) {
        // Returns null only when nothing has been bound; the position must also have been bound.
        if (CollectionUtils.isEmpty(holderMap)) return null;
        return holderMap.get(position).lmwatrvPraiseCount;
    }

    /**
     * Returns the last bound or last toggled praise state, which is not always the playing row's.
     */
    public String getPraiseState() {
        return praiseState;
    }

    /**
     * Changes only the shared field. The row's view tag, which the click handler reads, is not
     * touched.
     */
    public void setPraiseState(String praiseState) {
        this.praiseState = praiseState;
    }

    /**
     * Called by the host after a collection request finishes, so the next tap is handled.
     */
    public void setCollectionEnabled(boolean collectionEnabled) {
        this.collectionEnabled = collectionEnabled;
    }

    /**
     * Returns the last bound or last toggled collection state, shared across rows.
     */
    public String getCollectionState() {
        return collectionState;
    }

    /**
     * Changes only the field; the row's view tag keeps its value.
     */
    public void setCollectionState(String collectionState) {
        this.collectionState = collectionState;
    }

    /**
     * Returns false before any binding, for an unbound position, or when the dialog container is
     * not visible.
     */
    public boolean isCommentDialogVisible(int position) {
        // The checks run in order, so the lookup is done only after the map is known to be
        // non-empty.
        return !CollectionUtils.isEmpty(holderMap) && holderMap.get(position) != null &&
                holderMap.get(position).lmwatrvCommendDialog != null && holderMap.get(position).lmwatrvCommendDialog.getVisibility() == View.VISIBLE;
    }

    /**
     * This is the position last passed to playVideo, 0 until then.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Makes position the active row. The previous VideoFragment is paused before a new one
     * replaces whatever is in R.id.fl_frame, and showFragment then only accepts clicks from this
     * row.
     */
    public void playVideo(int position) {
        // The position is set first, because the listeners and the data lookup below all read
        // currentPosition.
        currentPosition = position;
        // The old player is paused before it is dropped, so two videos do not play at once.
        if (videoFragment != null)
            videoFragment.pausePlayback();
        // A new fragment is made for each call; the old one is removed by the replace.
        videoFragment = new VideoFragment();
        // The commit runs later, so the calls below configure the fragment before its view exists.
        fragmentManager.beginTransaction().replace(R.id.fl_frame, videoFragment).commit();
        // The player is set to start playing on its own.
        videoFragment.setAutoPlay(true);
        // These callbacks read currentPosition when they run, so they always act on the row that
        // is playing now.
        videoFragment.setVisibilityListener(new VideoFragment.VisibilityListener() {
            @Override
            public void hide() {
                // If the playing row has no bound holder, the callback does nothing.
                if (holderMap != null && holderMap.get(currentPosition) != null
                        && holderMap.get(currentPosition).llVideo != null) {
                    holderMap.get(currentPosition).llVideo.setVisibility(View.GONE);
                    // This local copy of the full-screen flag is not used later in hide().
                    boolean fullScreenNow = fullScreen;
                    // When the video area hides, the tag overlay is hidden with it.
                    holderMap.get(currentPosition).sievidTagsVG.setVisibility(View.GONE);
                }
            }

            @Override
            public void show() {
                // Same guard as hide(), so an unbound current row is skipped.
                if (holderMap != null && holderMap.get(currentPosition) != null && holderMap.get(currentPosition).llVideo != null) {
                    holderMap.get(currentPosition).llVideo.setVisibility(View.VISIBLE);
                    // Tags come back only outside full screen.
                    if (fullScreen) {
                        holderMap.get(currentPosition).sievidTagsVG.setVisibility(View.GONE);
                    } else {
                        holderMap.get(currentPosition).sievidTagsVG.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // When the player reports an index change, playback pauses and the host is asked to open
        // the post by its id.
        videoFragment.setIndexListener(new VideoFragment.IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                // Playback pauses before the host is notified.
                videoFragment.pausePlayback();
                // No listener means the pause is the only effect.
                if (videoPlayListener != null) {
                    // While the comment dialog is open, the host is not notified, so the panel
                    // stays on this post.
                    if (!isCommentDialogVisible(currentPosition))
                        videoPlayListener.onItemClick(dataList.get(currentPosition).getId());
                }
            }
        });
        // The video id and cover image come from the row at currentPosition.
        videoFragment.playVideo(dataList.get(currentPosition).getVideoId(),dataList.get(currentPosition).getCoverImgSrc());
        // Controls are shown even if the previous row was in full screen.
        videoFragment.showControls();

    }

    /**
     * Same lookup rule as getCollectionCountView: null only when nothing has been bound.
     */
    public TextView getCommentCountView(int position) {
        // Returns null only when nothing has been bound; otherwise the position must have been
        // bound.
        if (CollectionUtils.isEmpty(holderMap)) return null;
        return holderMap.get(position).lmwatrvCommentCount;
    }

    /**
     * Pauses the playing video, if any.
     */
    public void stopPlay() {
        // Does nothing before the first playVideo.
        if (videoFragment != null)
            videoFragment.pausePlayback();
    }

    /**
     * Returns null until playVideo has run once.
     */
    public VideoFragment getVideoFragment() {
        return videoFragment;
    }

    /**
     * Row count for RecyclerView.
     */
    @Override
    public int getItemCount() {
        // A null list, for example from setDataList(null), shows an empty list instead of
        // throwing.
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Delegates to bindViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Delegates to inflateViewHolder; viewType is not used, so every row uses one layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same item_lmwatrv layout.
        return inflateViewHolder(parent, viewType);
    }


    /**
     * Holds the views of one row. Each annotated field is filled from item_lmwatrv when the holder
     * is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are required, so ButterKnife throws while binding if the layout lacks any of
         * these ids.
         */
        @BindView(R.id.ll_top_item_lmwatrv)
        LinearLayout llTopItemLmwatrv;
        @BindView(R.id.lmwatrv_ll_center)
        LinearLayout lmwatrv_ll_center;
        @BindView(R.id.lmwatrv_goback)
        ImageView lmwatrvGoback;
        @BindView(R.id.lmwatrv_hymor21e)
        ImageView lmwatrvHymor21e;
        @BindView(R.id.lmwatrv_paixud)
        ImageView lmwatrvPaixud;
        @BindView(R.id.lmwatrv_collection)
        ImageView lmwatrvCollection;
        @BindView(R.id.lmwatrv_collectionCount)
        TextView lmwatrvCollectionCount;
        @BindView(R.id.lmwatrv_praise)
        ImageView lmwatrvPraise;
        @BindView(R.id.lmwatrv_praiseCount)
        TextView lmwatrvPraiseCount;
        @BindView(R.id.lmwatrv_comme)
        LinearLayout lmwatrvComme;
        @BindView(R.id.lmwatrv_commentCount)
        TextView lmwatrvCommentCount;
        @BindView(R.id.lmwatrv_tl)
        XTabLayout lmwatrvTl;
        @BindView(R.id.lmwatrv_frame)
        FrameLayout lmwatrvFrame;
        @BindView(R.id.lmwatrv_commend_dialog)
        LinearLayout lmwatrvCommendDialog;
        @BindView(R.id.lmwatrv_comtitle)
        TextView lmwatrvComtitle;
        @BindView(R.id.lmwatrv_headImg)
        CircleImageView lmwatrvHeadImg;
        @BindView(R.id.lmwatrv_uName)
        TextView lmwatrvUName;
        @BindView(R.id.lmwatrv_sex)
        ImageView lmwatrvSex;
        @BindView(R.id.lmwatrv_categoryName)
        TextView lmwatrvCategoryName;
        @BindView(R.id.lmwatrv_money)
        LinearLayout lmwatrvMoney;
        @BindView(R.id.lmwatrv_shopping)
        LinearLayout lmwatrvShopping;
        @BindView(R.id.ll_bottom_item_lmwatrv)
        LinearLayout llBottomItemLmwatrv;
        @BindView(R.id.ll_video)
        LinearLayout llVideo;
        @BindView(R.id.ib_hg)
        ImageView ibHg;
        @BindView(R.id.fl_frame)
        FrameLayout flFrame;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_isRed)
        RelativeLayout llIsRed;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.lmedjz_more1)
        ImageView lmedjzMore1;
        @BindView(R.id.sievid_tagsVG)
        TagsImageView sievidTagsVG;
        @BindView(R.id.tv_more)
        TextView tvMore;

        /**
         * Called only from inflateViewHolder, with a freshly inflated row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // Must run inside the constructor, before bindViewHolder touches any field.
            ButterKnife.bind(this, itemView);
        }
    }
}
