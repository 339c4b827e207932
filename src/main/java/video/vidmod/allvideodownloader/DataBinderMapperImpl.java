/*
 * Turns layout resource ids and view tags into binding objects for the data binding library. A
 * layout id is first mapped to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that code and builds the matching binding only when the root view's tag equals
 * the one string expected for that layout. getLayoutId goes the other way, from tag text to layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString resolves property ids through
 * InnerBrLookup. collectDependencies returns one further mapper from the base adapters library.
 */
package video.vidmod.allvideodownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import video.vidmod.allvideodownloader.databinding.ActivityAboutUsBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityAllGamesBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityDocsBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityFullViewBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityGalleryBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityGamesPlayBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityLoginBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityMainBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityMoreDownloaderBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityWebviewBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityWhatsappBindingImpl;
import video.vidmod.allvideodownloader.databinding.ActivityWithstatusBindingImpl;
import video.vidmod.allvideodownloader.databinding.FragmentHistoryBindingImpl;
import video.vidmod.allvideodownloader.databinding.FragmentMainBindingImpl;
import video.vidmod.allvideodownloader.databinding.FragmentStoriesBindingImpl;
import video.vidmod.allvideodownloader.databinding.FragmentWhatsappImageBindingImpl;
import video.vidmod.allvideodownloader.databinding.ItemDownloadBindingImpl;
import video.vidmod.allvideodownloader.databinding.ItemUserListBindingImpl;
import video.vidmod.allvideodownloader.databinding.ItemsFileViewBindingImpl;
import video.vidmod.allvideodownloader.databinding.ItemsWhatsappViewBindingImpl;
import video.vidmod.allvideodownloader.databinding.LayoutGlobalUiBindingImpl;
import video.vidmod.allvideodownloader.databinding.LayoutHowToBindingImpl;
import video.vidmod.allvideodownloader.databinding.NavMenuBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 23, one per layout. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYALLGAMES = 2;

  private static final int LAYOUT_ACTIVITYDOCS = 3;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 4;

  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  private static final int LAYOUT_ACTIVITYGAMESPLAY = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOREDOWNLOADER = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 11;

  private static final int LAYOUT_ACTIVITYWITHSTATUS = 12;

  private static final int LAYOUT_FRAGMENTHISTORY = 13;

  private static final int LAYOUT_FRAGMENTMAIN = 14;

  private static final int LAYOUT_FRAGMENTSTORIES = 15;

  private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 16;

  private static final int LAYOUT_ITEMDOWNLOAD = 17;

  private static final int LAYOUT_ITEMUSERLIST = 18;

  private static final int LAYOUT_ITEMSFILEVIEW = 19;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 20;

  private static final int LAYOUT_LAYOUTGLOBALUI = 21;

  private static final int LAYOUT_LAYOUTHOWTO = 22;

  /**
   * Highest local code. 23 is also the initial capacity given to both lookup tables, matching the
   * number of layouts each holds.
   */
  private static final int LAYOUT_NAVMENU = 23;

  /**
   * Keys are R.layout ids and values are the local codes above. Each id maps to exactly one code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it. Each layout is put once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_games, LAYOUT_ACTIVITYALLGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_docs, LAYOUT_ACTIVITYDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_play, LAYOUT_ACTIVITYGAMESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_downloader, LAYOUT_ACTIVITYMOREDOWNLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withstatus, LAYOUT_ACTIVITYWITHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_global_ui, LAYOUT_LAYOUTGLOBALUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu, LAYOUT_NAVMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 8 and reaches the activity_main case. A layout id not
    // put in the table gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag is not an error when its
      // layout is unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this throws
        // at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover every code from 1 to 23, which is every positive value the lookup can
      // return. A positive code therefore always ends in a new binding or an exception.
      switch(localizedLayoutId) {
        // equals is called on the literal, so a tag of any type can be compared without a cast. A
        // tag that is not a String never matches and leads to the throw below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLGAMES: {
          if ("layout/activity_all_games_0".equals(tag)) {
            return new ActivityAllGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_games is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCS: {
          if ("layout/activity_docs_0".equals(tag)) {
            return new ActivityDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIEW: {
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESPLAY: {
          if ("layout/activity_games_play_0".equals(tag)) {
            return new ActivityGamesPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every case: one accepted tag ending in _0, and anything else, including
        // another layout's valid tag, throws IllegalArgumentException naming the received tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREDOWNLOADER: {
          if ("layout/activity_more_downloader_0".equals(tag)) {
            return new ActivityMoreDownloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_downloader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHSTATUS: {
          if ("layout/activity_withstatus_0".equals(tag)) {
            return new ActivityWithstatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withstatus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORIES: {
          if ("layout/fragment_stories_0".equals(tag)) {
            return new FragmentStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        // Item layouts, here and in the next three cases, take the same path as activity and
        // fragment layouts. The mapper treats all 23 layouts alike.
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGLOBALUI: {
          if ("layout/layout_global_ui_0".equals(tag)) {
            return new LayoutGlobalUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_global_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
        // Last case. Code 23 is the highest value in INTERNAL_LAYOUT_ID_LOOKUP, so there is no
        // default branch.
        case  LAYOUT_NAVMENU: {
          if ("layout/nav_menu_0".equals(tag)) {
            return new NavMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup. Callers get null rather than an
    // exception for layouts this mapper does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Form taking several root views for one layout. A null or empty array returns null before any
    // lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. A missing tag there
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null. This form builds no binding for any of the
    // listed layouts, even when the layout is known and the tag is present.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/nav_menu_0" returns R.layout.nav_menu, while "layout/nav_menu_1" is absent
    // and returns 0. The Integer is unboxed only after the null check, so a missing key cannot
    // throw here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, giving "_all" to match BR._all. Any other id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on every call. Nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built the first time convertBrIdToString touches it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder approach, used by getLayoutId. Its 23 entries reverse the tag checks in
   * getDataBinder, mapping tag string to R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must equal exactly the string tested in the matching getDataBinder case.
      // Otherwise a tag this table resolves would be rejected when the binding is built, so
      // renaming one side alone breaks the round trip.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_all_games_0", R.layout.activity_all_games);
      sKeys.put("layout/activity_docs_0", R.layout.activity_docs);
      sKeys.put("layout/activity_full_view_0", R.layout.activity_full_view);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_games_play_0", R.layout.activity_games_play);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_downloader_0", R.layout.activity_more_downloader);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_whatsapp_0", R.layout.activity_whatsapp);
      sKeys.put("layout/activity_withstatus_0", R.layout.activity_withstatus);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_stories_0", R.layout.fragment_stories);
      sKeys.put("layout/fragment_whatsapp_image_0", R.layout.fragment_whatsapp_image);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", R.layout.items_whatsapp_view);
      sKeys.put("layout/layout_global_ui_0", R.layout.layout_global_ui);
      sKeys.put("layout/layout_how_to_0", R.layout.layout_how_to);
      sKeys.put("layout/nav_menu_0", R.layout.nav_menu);
    }
  }
}
