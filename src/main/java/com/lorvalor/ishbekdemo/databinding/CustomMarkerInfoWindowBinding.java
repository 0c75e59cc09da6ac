package com.lorvalor.ishbekdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalor.ishbekdemo.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to
 * Views that have an ID in the corresponding layout.
 *
 * <p>For example, in an Activity's onCreate method, the layout can be inflated and set as the
 * main content for the Activity like this: <pre>
 * public class MyActivity extends Activity {
 *     <code>@Override</code>
 *     public void onCreate(Bundle savedInstanceState) {
 *         super.onCreate(savedInstanceState);
 *         CustomMarkerInfoWindowBinding view = CustomMarkerInfoWindowBinding.inflate(getLayoutInflater());
 *         setContentView(view.getRoot());
 *     }
 * }
 * </pre></p>
 */
public final class CustomMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkerTitle;

  private CustomMarkerInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMarkerTitle) {
    this.rootView = rootView;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. Attaching
    // happens below.
    View root = inflater.inflate(R.layout.custom_marker_info_window, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, carrying the id that was not
    // found.
    missingId: {
      id = R.id.tv_marker_title;
      TextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new CustomMarkerInfoWindowBinding((RelativeLayout) rootView, tvMarkerTitle);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
