/*
 * Gives typed access to the photo-select dialog's views: the picture list, the close text, the
 * album and take-photo texts, and a divider, all under a LinearLayoutCompat root. The static
 * inflate methods create the layout and pass its root to bind. bind checks each required id in
 * turn and stops at the first missing one with an exception.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogPhotoSelectBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final RecyclerView rvPics;

    public final TextView tvClose;

    public final AppCompatTextView tvPhotoAlbum;

    public final AppCompatTextView tvTakePhoto;

    public final View vLine;

    private BaseDialogPhotoSelectBinding(LinearLayoutCompat rootView,
            RecyclerView rvPics, TextView tvClose,
            AppCompatTextView tvPhotoAlbum, AppCompatTextView tvTakePhoto,
            View vLine) {
        this.rootView = rootView;
        this.rvPics = rvPics;
        this.tvClose = tvClose;
        this.tvPhotoAlbum = tvPhotoAlbum;
        this.tvTakePhoto = tvTakePhoto;
        this.vLine = vLine;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static BaseDialogPhotoSelectBinding inflate(LayoutInflater inflater) {
        // Creates the layout with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    public static BaseDialogPhotoSelectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the root come back as the layout itself; the optional addView
        // below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.base_dialog_photo_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogPhotoSelectBinding bind(View rootView) {
        int id;
        // Lookups run in the order rv_pics, tv_close, tv_photo_album, tv_take_photo, v_line. The
        // first null breaks out with id still set to that view's id, and the later lookups never
        // run.
        missingId: {
            id = R.id.rv_pics;
            RecyclerView rvPics = rootView.findViewById(id);
            if (rvPics == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_photo_album;
            AppCompatTextView tvPhotoAlbum = rootView.findViewById(id);
            if (tvPhotoAlbum == null) {
                break missingId;
            }

            id = R.id.tv_take_photo;
            AppCompatTextView tvTakePhoto = rootView.findViewById(id);
            if (tvTakePhoto == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new BaseDialogPhotoSelectBinding((LinearLayoutCompat) rootView, rvPics, tvClose,
                    tvPhotoAlbum, tvTakePhoto, vLine);
        }
        // Builds the exception message from the missing id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
