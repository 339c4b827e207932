/*
 * Help screen with five entries and a back button; the activity is the shared click handler for
 * the entries and picks a string resource by the clicked view's id.
 */
package video.vidmod.allvideodownloader.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import video.vidmod.allvideodownloader.R;
import video.vidmod.allvideodownloader.databinding.ActivityDocsBinding;

public class DocsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityDocsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_docs);

        initViews();
    }

    private void initViews() {
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // All five entries share onClick below and are told apart only by view id.
        binding.LLHowIntsa.setOnClickListener(this);
        binding.LLHowFace.setOnClickListener(this);
        binding.LLHowTikt.setOnClickListener(this);
        binding.LLHowTwit.setOnClickListener(this);
        binding.LLHowlik.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // LLHowIntsa has no case of its own and is handled by default, along with any other view
        // registered here; each branch returns right after its lookup.
        switch (view.getId()) {
            case R.id.LLHowFace:
                getString(R.string.opn_fb);
                return;
            case R.id.LLHowTikt:
                getString(R.string.open_tiktok);
                return;
            case R.id.LLHowTwit:
                getString(R.string.open_twitter);
                return;
            case R.id.LLHowlik:
                getString(R.string.open_likee);
                return;
            default:
                getString(R.string.opn_insta);
                return;
        }
    }
}
