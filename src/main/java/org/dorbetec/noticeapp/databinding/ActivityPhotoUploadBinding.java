/*
 * Holds typed references to eight views of the activity_photo_upload layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind, and bind can also be
 * given a root inflated elsewhere. bind looks up each child by ID and constructs the binding only
 * after all eight are found, so no public field is null on a built instance.
 */
package org.dorbetec.noticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dorbetec.noticeapp.R;

public final class ActivityPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button btnViewGalleryWeb;

  @NonNull
  public final CardView cardSelectPhoto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPhotoPrompt;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ActivityPhotoUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnUpload, @NonNull Button btnViewGalleryWeb,
      @NonNull CardView cardSelectPhoto, @NonNull ImageView ivPreview,
      @NonNull LinearLayout layoutPlaceholder, @NonNull ProgressBar progress,
      @NonNull TextView tvPhotoPrompt) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpload = btnUpload;
    this.btnViewGalleryWeb = btnViewGalleryWeb;
    this.cardSelectPhoto = cardSelectPhoto;
    this.ivPreview = ivPreview;
    this.layoutPlaceholder = layoutPlaceholder;
    this.progress = progress;
    this.tvPhotoPrompt = tvPhotoPrompt;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // so the returned view is the layout root, and the optional attach below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so leaving the block by break keeps the ID of the first view
    // that was not found, and no later lookups run.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnViewGalleryWeb;
      Button btnViewGalleryWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnViewGalleryWeb == null) {
        break missingId;
      }

      id = R.id.cardSelectPhoto;
      CardView cardSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectPhoto == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      // R.id.progress is an app-wide ID constant that the login and publish layouts also use; the
      // search covers only this rootView's descendants, so a view from another screen is not
      // picked up.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPhotoPrompt;
      TextView tvPhotoPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPrompt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityPhotoUploadBinding((LinearLayout) rootView, btnBack, btnUpload,
          btnViewGalleryWeb, cardSelectPhoto, ivPreview, layoutPlaceholder, progress, tvPhotoPrompt);
    }
    // getResourceName turns the numeric ID into its readable resource name so the exception names
    // the missing view; for example, a layout lacking ivPreview fails after four views were found
    // and reports ivPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
