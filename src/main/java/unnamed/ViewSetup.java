package unnamed;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/** The see-now realtime header's icon: the image at its configured address. */
public final class ViewSetup {

    private ViewSetup() {
    }

    public static void bindIcon(ImageView imageView, AppCompatActivity activity) {
        Glide.with(activity).load(StringDecryptor.decryptString("")).into(imageView);
    }
}
