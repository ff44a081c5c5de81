/*
 * Binds a header layout that is merged straight into a caller-supplied parent: inflate adds the
 * layout's views under the parent, then bind looks up the three required children there and keeps
 * the parent as the binding root. Either entry point fails with a NullPointerException naming the
 * first required id that cannot be found, so a returned binding always holds non-null header,
 * close button and title views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class BlocklistHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton headerClose;

  @NonNull
  public final TextView headerTitle;

  private BlocklistHeaderBinding(@NonNull View rootView, @NonNull RelativeLayout header,
      @NonNull ImageButton headerClose, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.header = header;
    this.headerClose = headerClose;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the given parent and binds it.
   */
  @NonNull
  public static BlocklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind below runs on parent
    // itself and getRoot returns the parent rather than a separate layout root.
    inflater.inflate(R.layout.blocklist_header, parent);
    return bind(parent);
  }

  /**
   * Binds the views of the layout found under the given root view.
   */
  @NonNull
  public static BlocklistHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed check it still names the missing
    // view; for example, if header_close is absent, the message reports header_close rather than
    // header.
    int id = R.id.header;
    RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
    if (header != null) {
      id = R.id.header_close;
      ImageButton headerClose = ViewBindings.findChildViewById(rootView, id);
      if (headerClose != null) {
        // The title id comes from the ad SDK's resources.
        id = com.sigmob.sdk.R.id.header_title;
        TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
        if (headerTitle != null) {
          return new BlocklistHeaderBinding(rootView, header, headerClose, headerTitle);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
