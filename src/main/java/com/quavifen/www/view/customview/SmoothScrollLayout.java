/*
 * Horizontal ticker that endlessly scrolls a row of user avatars and names. The constructor
 * inflates the layout and wires a horizontal RecyclerView to a ScrollAdapter. setData loads the
 * users and queues a first tick on ScrollHandler, whose handleMessage calls startAutoScroll, which
 * scrolls and queues the next tick. The loop runs until onDetachedFromWindow drops the queued
 * messages. The adapter reports a huge item count and wraps positions over the real list, so
 * scrolling never reaches an end.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.model.bean.UsersBean;
import com.quavifen.www.other.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SmoothScrollLayout extends FrameLayout {

    private ScrollHandler handler;
    private RecyclerView recyclerView;
    private ScrollAdapter adapter;

    public SmoothScrollLayout(@NonNull Context context) {
        this(context,null);
    }

    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }



    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_smooth_scroll, this);
        // The no-argument Handler uses the constructing thread's Looper, normally the main thread,
        // so every tick runs there.
        handler = new ScrollHandler(this);
        adapter=new ScrollAdapter();


        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

    }


    // Scrolls a few pixels and schedules the next step
    public void startAutoScroll(){
        // 5 px every 100 ms, about 50 px per second before frame timing.
        recyclerView.smoothScrollBy(5, 0);
        handler.sendEmptyMessageDelayed(0, 100L);
    }


    /**
     * Returning false without calling super keeps touches from reaching the list, so the user
     * cannot drag or stop the scroll.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //分发事件忽略了

        return false;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.log("scrolltrace","===执行前===");
        // Passing null removes every queued tick, which ends the loop; it starts again only
        // through setData.
        handler.removeCallbacksAndMessages(null);
        LogUtils.log("scrolltrace","===执行后===");
    }

    /**
     * With null or empty input the list is cleared and no new tick is queued.
     */
    public void setData(List<UsersBean> list) {
        adapter.setItems(list);
        if(list!=null&&list.size()>0){
            // The first tick starts the scroll loop. A later call with a non-empty list drops any
            // queued tick first, so only one loop runs and the speed stays the same.
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 100L);
        }
    }

    private static class ScrollHandler extends Handler {

        /**
         * Held weakly so a queued tick does not keep a discarded layout reachable; once the layout
         * is collected a tick does nothing and the loop ends.
         */
        private WeakReference<SmoothScrollLayout> layoutRef;

        public ScrollHandler(SmoothScrollLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (layoutRef.get() != null) {
                layoutRef.get().startAutoScroll();//调用自动滚动
            }
        }
    }



    private static class ScrollAdapter extends RecyclerView.Adapter{
        public ScrollAdapter() {
            super();
        }
        /**
         * The adapter's own list, refilled by setItems, so later additions or removals in the
         * caller's list do not reach the adapter.
         */
        private List<UsersBean> items=new ArrayList<>();
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return createHolder(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            bindItem((ViewHolder) viewHolder, i);
        }

        public ViewHolder createHolder(ViewGroup viewGroup, int viewType){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_smooth_scroll, viewGroup, false);
            return new ViewHolder(view);
        }
        public void bindItem(ViewHolder viewHolder, int i){
            // Wraps the position over the real items: position 7 with 3 users reads index 7 % 3 =
            // 1. Reached only with a non-empty list, because getItemCount is 0 otherwise.
            viewHolder.content.setText(items.get(i % items.size()).getUName());
            // Loads the avatar through Glide, cropped to a circle.
            Glide.with(viewHolder.itemView.getContext())
                    .load(items.get(i % items.size()).getHeadImg())
                    .bitmapTransform(new Transformation[]{new CropCircleTransformation(viewHolder.itemView.getContext())})
                    .into(viewHolder.IvUserHead);
        }

        public void setItems(List<UsersBean> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }

        // Endless list: positions wrap around the items
        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE positions let the scroll run far past the data; an empty list
            // yields no rows, so bindItem never takes a modulo by zero.
            return items.size()>0?Integer.MAX_VALUE:0;
        }

    }


    /**
     * ButterKnife.bind fills these fields through this holder's binder class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.Iv_user_head)
        ImageView IvUserHead;
        @BindView(R.id.content)
        TextView content;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
