/*
 * Binds the sort bottom-sheet layout to typed fields: a root ConstraintLayout, an apply button, a
 * close image and a sort list. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by id and builds the binding only when all three exist; otherwise it
 * throws, naming the first id it could not find. Callers then use the public fields instead of
 * looking the views up themselves.
 */
package co.belvirex.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvirex.app.id_nGDFF1I9N0.search.R;

@SuppressWarnings("PMD")
public final class SortBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView closeDialogImageView;

  @NonNull
  public final RecyclerView sortListView;

  private SortBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull ImageView closeDialogImageView,
      @NonNull RecyclerView sortListView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeDialogImageView = closeDialogImageView;
    this.sortListView = sortListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching was requested, and the root is added
    // by hand below, so bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.sort_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check jump to one shared error path. id always holds the
    // id being looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeDialogImageView;
      ImageView closeDialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogImageView == null) {
        break missingId;
      }

      id = R.id.sortListView;
      RecyclerView sortListView = ViewBindings.findChildViewById(rootView, id);
      if (sortListView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's root is some other
      // type.
      return new SortBottomSheetLayoutBinding((ConstraintLayout) rootView, applyButton,
          closeDialogImageView, sortListView);
    }
    // getResourceName turns the numeric id into its resource name, so a missing sort list is
    // reported by its sortListView entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
