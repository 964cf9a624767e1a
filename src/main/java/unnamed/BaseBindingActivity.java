package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * An activity whose content is the view binding from inflateBinding; a Toolbar in it (id toolbar)
 * is the action bar. A fragment may take the key presses first (setOnKeyDownListener).
 */
public abstract class BaseBindingActivity extends AppCompatActivity {
    private OnKeyDownListener onKeyDownListener;

    protected abstract RootViewHolder inflateBinding(LayoutInflater layoutInflater);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflateBinding(getLayoutInflater()).getRoot());
        Toolbar toolbar = findViewById(ViewIds2.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    public void setOnKeyDownListener(OnKeyDownListener listener) {
        this.onKeyDownListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownListener != null && onKeyDownListener.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
