/*
 * Shows one full-screen image whose URL travels in the fragment's arguments: newInstance stores it
 * under "url", and onCreateView reads it back and hands it to Glide.
 */
package com.quavifen.www.circle.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavifen.www.R;

/**
 * 图片详情：ImageViewPagerActivity 的一页，整屏显示一张图片
 */
public class ImageDetailFragment extends Fragment {

    /**
     * The framework keeps arguments when it recreates a fragment, so the URL survives rotation; a
     * fragment made with the plain constructor has null getArguments() and onCreateView fails.
     */
    public static ImageDetailFragment newInstance(String imageUrl) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle_image_detail, container, false);
        ImageView ivImageDetail = (ImageView) view.findViewById(R.id.iv_circle_image_detail);
        // Glide.with(this) binds the load to this fragment's lifecycle, so the request stops when
        // the fragment is destroyed.
        Glide.with(this).load(getArguments().getString("url")).into(ivImageDetail);
        return view;
    }
}
