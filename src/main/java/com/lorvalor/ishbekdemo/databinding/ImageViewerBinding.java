/*
 * Holds typed references to the views of the image_viewer layout: a background view, a dismiss
 * frame and a MultiTouchViewPager, with the root RelativeLayout serving as the container. inflate
 * always inflates without attaching and then adds the root to the parent by hand when asked. bind
 * then looks up each child by id and fails with the name of the first id it cannot find.
 */
package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalor.ishbekdemo.R;
import com.lorvalor.ishbekdemo.presenter.ui.custom.frescoimageviewer.MultiTouchViewPager;

public final class ImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout dismissView;

  @NonNull
  public final MultiTouchViewPager pager;

  private ImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull View backgroundView,
      @NonNull RelativeLayout container, @NonNull FrameLayout dismissView,
      @NonNull MultiTouchViewPager pager) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.container = container;
    this.dismissView = dismissView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, reported if it is missing
    int id;
    // Each step stores its id before the search, so breaking out of this block reports the first
    // view that is missing.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so the root must be a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.dismissView;
      FrameLayout dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.pager;
      MultiTouchViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ImageViewerBinding((RelativeLayout) rootView, backgroundView, container,
          dismissView, pager);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
