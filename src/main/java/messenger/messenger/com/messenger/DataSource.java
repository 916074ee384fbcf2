/*
 * Holds four parallel public arrays of 18 entries each, where the same index in icon, packageName,
 * appName and urls describes one app. TransitionActivity finds a package's position in packageName
 * and reads urls at that position. Any entry added, removed or moved must change all four arrays
 * together, or the lookup picks another app's page or runs past an array's end.
 */
package messenger.messenger.com.messenger;

// class to hold data which will be used across the app
public class DataSource {
    /**
     * Drawable resource ids for each app's logo, aligned by index with packageName.
     */
    public int[] icon = {
            R.drawable.facebook
            , R.drawable.instagram
            , R.drawable.snapchat
            , R.drawable.telegram
            , R.drawable.twitter
            , R.drawable.linkedin
            , R.drawable.messenger
            , R.drawable.pinterest
            , R.drawable.tumblr
            , R.drawable.quora
            , R.drawable.periscope
            , R.drawable.vk
            , R.drawable.yahoo
            , R.drawable.myspace
            , R.drawable.skype
            , R.drawable.foursquare
            , R.drawable.gmail
            , R.drawable.reddit
    };

    // package names unique to each app
    public String[] packageName = {
            "com.facebook.katana"
            , "com.instagram.android"
            , "com.snapchat.android"
            , "org.telegram.messenger"
            , "com.twitter.android"
            , "com.linkedin.android"
            , "com.facebook.orca"
            , "com.pinterest"
            , "com.tumblr"
            , "com.quora.android"
            , "tv.periscope.android"
            , "com.vkontakte.android"
            , "com.yahoo.mobile.client.android.mail"
            , "org.firolab.myspace"
            , "com.skype.m2"
            , "com.joelapenna.foursquared"
            , "com.google.android.gm"
            , "com.reddit.frontpage"

    };

    /**
     * Display names shown to the user, aligned by index with packageName and urls.
     */
    public String[] appName = {
            "Facebook"
            , "Instagram"
            , "Snapchat"
            , "Telegram"
            , "Twitter"
            , "Linkedin"
            , "Messenger"
            , "Pinterest"
            , "Tumblr"
            , "Quora"
            , "Periscope"
            , "VK"
            , "Yahoo"
            , "Myspace"
            , "Skype"
            , "FourSqaure"
            , "Gmail"
            , "Reddit"

    };

    /**
     * Web pages opened when the matching package is not installed; entry i belongs to
     * packageName[i], so order matters.
     */
    public String[] urls = {
            "http://facebook.com/"
            , "http://instagram.com/"
            , "https://accounts.snapchat.com/accounts/login?continue"
            ,"http://web.telegram.org/"
            ,"http://twitter.com/"
            ,"http://linkedin.com/"
            ,"http://messenger.com/"
            ,"https://pinterest.com/"
            ,"https://www.tumblr.com/"
            ,"https://www.quora.com/"
            , "https://www.periscope.tv/"
            ,"https://vk.com/"
            ,"https://yahoo.com/"
            , "https://myspace.com/"
            , "https://www.skype.com/"
            , "https://foursquare.com/"
            ,"https://gmail.com/"
            ,"https://www.reddit.com/"


    };



}
