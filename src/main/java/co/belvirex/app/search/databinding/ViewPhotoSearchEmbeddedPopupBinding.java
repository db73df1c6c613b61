/*
 * Binds the view_photo_search_embedded_popup layout, which exposes one child, titleTextView, next
 * to its ConstraintLayout root. inflate creates the view tree and passes it to bind. bind finds
 * the title by id and returns the wrapper. If the title is absent, bind throws a
 * NullPointerException whose message carries the missing id's resource name.
 */
package co.belvirex.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvirex.app.id_nGDFF1I9N0.search.R;

@SuppressWarnings("PMD")
public final class ViewPhotoSearchEmbeddedPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ViewPhotoSearchEmbeddedPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoSearchEmbeddedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoSearchEmbeddedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params, then adds the root by
    // hand. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_search_embedded_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoSearchEmbeddedPopupBinding bind(@NonNull View rootView) {
    int id = R.id.titleTextView;
    TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a ConstraintLayout, otherwise a ClassCastException
    // is thrown.
    return new ViewPhotoSearchEmbeddedPopupBinding((ConstraintLayout) rootView, titleTextView);
  }
}
