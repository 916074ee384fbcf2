/*
 * Shows a splash naming the app about to open, then after three seconds launches that app if it is
 * installed, or otherwise opens its web page in WebViewActivitytemp. The starting intent supplies
 * packageName, name and icon, and packageName must be one of DataSource's package names for the
 * fallback lookup to find a url. The delayed task runs on a Handler that onDestroy clears, so
 * leaving the screen early cancels the launch.
 */
package messenger.messenger.com.messenger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class TransitionActivity extends AppCompatActivity {
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition);
        TextView txt=findViewById(R.id.textview);
        ImageView imageView=findViewById(R.id.logo);
        final String packageName=getIntent().getStringExtra("packageName");
        String name= getIntent().getStringExtra("name");
        final int icon=getIntent().getIntExtra("icon",0);
        txt.setText("Opening "+name+"...");

        imageView.setImageResource(icon);



        handler=new Handler();

        // The 3000 ms delay keeps the splash visible before anything opens.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
              if(isPackageInstalled(getApplicationContext(),packageName)){
                  PackageManager manager = getApplicationContext().getPackageManager();
                  Intent i = manager.getLaunchIntentForPackage(packageName);

                  getApplicationContext().startActivity(i);
                  finish();

              }else{
                  Intent i=new Intent(getApplicationContext(),WebViewActivitytemp.class);
                  DataSource data=new DataSource();
                  i.putExtra("url",data.urls[Arrays.asList(data.packageName).indexOf(packageName)]);
                  startActivity(i);
                  finish();
              }

            }
        },3000);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping every queued callback stops the pending launch from firing after this activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
    }




    /**
     * Returns true only when the package has a launch intent and at least one activity resolves it
     * with MATCH_DEFAULT_ONLY, so a package with no launcher entry counts as not installed.
     */
    public static boolean isPackageInstalled(Context context , String packagename) {

        PackageManager pkManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = null;
        boolean ans = false;
        Intent i = pkManager.getLaunchIntentForPackage(packagename);
        if (i != null) {
            resolveInfos = pkManager.queryIntentActivities(i,
                                            PackageManager.MATCH_DEFAULT_ONLY);

            if (resolveInfos.size() > 0) {
                ans = true;
            }
        }
        return ans;

    }
}
