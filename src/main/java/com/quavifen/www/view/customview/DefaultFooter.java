/*
 * Load-more footer for the SpringView container: getView inflates the layout and caches its views,
 * then the container's callbacks drive them through a drag. onLimitDes swaps the title as the pull
 * crosses the limit, onStartAnim shows the spinner while loading, and onFinishAnim restores the
 * title and hides the spinner. The noMore flag, reachable through several equivalent setters,
 * chooses which texts appear, and footerHidden collapses the whole layout. The callbacks use views
 * that exist only after getView has run.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.container.BaseFooter;
import com.quavifen.www.R;

public class DefaultFooter extends BaseFooter {
    private ProgressBar progressBar;
    private TextView titleView;
    private Context context;
    private int progressRes;
    /**
     * Starts true, so until a setter says otherwise the footer shows the last-page text.
     */
    private boolean noMore = true;
    /**
     * Kept separately so that a hide requested before getView can be applied once the views exist.
     */
    private boolean footerHidden = false;
    private RelativeLayout footerLayout;
    public DefaultFooter(Context context) {
        this(context, R.drawable.progress_small);
    }

    public DefaultFooter(Context context, int progressRes) {
        this.context = context;
        this.progressRes = progressRes;
    }
    @Override
    public View getView(LayoutInflater inflater, ViewGroup footerParent) {
        View footView = inflater.inflate(R.layout.my_default_footer, footerParent, true);
        footerLayout = (RelativeLayout) footView.findViewById(R.id.my_footer_rl);
        titleView = (TextView) footView.findViewById(R.id.default_footer_title);
        progressBar = (ProgressBar) footView.findViewById(R.id.default_footer_progressbar);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, progressRes));
        // Applies a hide requested before inflation, when setFooterHidden found no views to
        // change.
        if (footerHidden) setFooterHidden(footerHidden);
        return footView;
    }

    @Override
    public void onPreDrag(View header) {

    }

    @Override
    public void onDropAnim(View header, int distanceY) {
        if (footerHidden) setFooterHidden(footerHidden);
    }

    @Override
    public void onStartAnim() {
        // Both branches show the spinner; noMore only decides whether the title stays visible
        // beside it.
        if (noMore) {
            titleView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        if (footerHidden) setFooterHidden(footerHidden);
    }

    @Override
    public void onLimitDes(View header, boolean pulling) {
        // With noMore the title is fixed; otherwise pulling true picks footer_body and false picks
        // footer_first.
        if (noMore) {
            titleView.setText(R.string.footer_last);
        } else {
            if (pulling) {
                titleView.setText(R.string.footer_body);
            } else {
                titleView.setText(R.string.footer_first);
            }
        }
    }

    @Override
    public void onFinishAnim() {
        // Resets the title to its idle text for the next drag, shows it and hides the spinner.
        if (noMore) {
            titleView.setText(R.string.footer_last);
        } else {
            titleView.setText(R.string.footer_first);
        }
        titleView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        if (footerHidden) setFooterHidden(footerHidden);
    }
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }
    /**
     * setNoMoreData and setState pass their argument through unchanged.
     */
    public void setNoMoreData(boolean noMore) {
        setNoMore(noMore);
    }
    public void setState(boolean noMore) {
        setNoMore(noMore);
    }
    /**
     * This and the three setters below invert their argument, so setHasMore(true) stores noMore =
     * false.
     */
    public void setHasMore(boolean hasMore) {
        setNoMore(!hasMore);
    }
    public void setCanLoadMore(boolean canLoadMore) {
        setNoMore(!canLoadMore);
    }
    public void setLoadState(boolean canLoadMore) {
        setNoMore(!canLoadMore);
    }
    public void setLoading(boolean canLoadMore) {
        setNoMore(!canLoadMore);
    }
    public void setFooterHidden(boolean footerHidden) {
        this.footerHidden = footerHidden;
        // Only ever hides: passing false stores the flag but leaves a collapsed layout gone. A
        // null titleView means nothing is inflated yet, and getView applies the flag later.
        if (footerHidden && titleView != null) {
            footerLayout.setVisibility(View.GONE);
        }
    }
}
