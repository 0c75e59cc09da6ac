/*
 * Builds the app's side navigation drawer and sends each item click to a screen, a share sheet,
 * the store page or a dialog. initDrawer puts ten items on the given activity and toolbar, with a
 * click listener that switches on the clicked position. The profile and contact items first check
 * the shared session token in GlobalConstants and show a sign-up dialog when it is null. Screen
 * intents are kept in the myIntent field and started at the end of the listener, while the share,
 * rate and developer items start their own action and return early.
 */
package com.torremex.www.popeyes.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.torremex.www.popeyes.ChangeLanguageSettings;
import com.torremex.www.popeyes.ConnectWithUs;
import com.torremex.www.popeyes.ContactUs;
import com.torremex.www.popeyes.Master;
import com.torremex.www.popeyes.ProfileActivity;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.branches.Branches;

import java.lang.ref.WeakReference;

@SuppressWarnings("FieldCanBeLocal")
public class DrawerInit {

    // initialize the drawer items
    private Intent myIntent;
    /**
     * Identifiers run from 0 to 9 in the same order the items are passed to addDrawerItems, so
     * each item's position equals its identifier. The click listener switches on position, so
     * reordering the items means renumbering its cases too. All items share white text and the
     * same selected background and differ only in label, icon and identifier.
     */
    private PrimaryDrawerItem FragmentsHolder = new PrimaryDrawerItem()
            .withName(R.string.app_name).withIdentifier(0).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.drawer_home).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem profile = new PrimaryDrawerItem()
            .withName(R.string.MyProfile_st).withIdentifier(1).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.drawer_profile).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem branches = new PrimaryDrawerItem()
            .withName(R.string.OurBranches_st).withIdentifier(2).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.drawer_branches_icon).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem inviteFriends = new PrimaryDrawerItem()
            .withName(R.string.InviteFriends_st).withIdentifier(3).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.invite).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem contactUs = new PrimaryDrawerItem()
            .withName(R.string.ContactUs_st).withIdentifier(4).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.contact_drawer).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem connectWithUs = new PrimaryDrawerItem()
            .withName(R.string.ConnectWithUs_st).withIdentifier(5).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.connect_drawer).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem rateOurApp = new PrimaryDrawerItem()
            .withName(R.string.RateOurApp_st).withIdentifier(6).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.playstore_white).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem Language = new PrimaryDrawerItem()
            .withName(R.string.Language_st).withIdentifier(7).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.drawer_language).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem ChangeCity = new PrimaryDrawerItem()
            .withName(R.string.ChangeCity_st).withIdentifier(8).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.drawer_city_icon).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);

    private PrimaryDrawerItem developedBy = new PrimaryDrawerItem()
            .withName(R.string.DevelopedBy_st).withIdentifier(9).withSelectedColorRes(R.color.drawerSelectedColor)
            .withIcon(R.drawable.drawer_developed).withTextColorRes(R.color.white).withSelectedTextColorRes(R.color.white);


    /**
     * Identifier handed to withSelectedItem at build time to mark the active entry.
     */
    private int selectedItem;
    private Drawer drawer;


    /**
     * The drawer passed in is replaced by the one initDrawer builds, so only selectedItem affects
     * the result.
     */
    public DrawerInit(Drawer drawer, int selectedItem) {
        this.selectedItem = selectedItem;
        this.drawer = drawer;
    }

    /**
     * Builds, stores in the drawer field and returns the drawer; the activity is captured by the
     * click listener and used to start every intent.
     */
    public Drawer initDrawer(final Activity activity, Toolbar toolbar) {
        //drawer initializing
        drawer = new DrawerBuilder().withActivity(activity)
                .withSliderBackgroundColorRes(R.color.drawerbackLoli)
                .withToolbar(toolbar)
                .withActionBarDrawerToggleAnimated(true)
                .addDrawerItems(
                        FragmentsHolder.withSetSelected(true), profile, branches,
                        inviteFriends, contactUs, connectWithUs, rateOurApp, Language, ChangeCity, developedBy)
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int i, IDrawerItem iDrawerItem) {
                        // Cases set myIntent for screens; position 8 reuses Master but adds a
                        // "City" extra, which sets it apart from the plain Master intent at
                        // position 0. Positions 3, 6 and 9 have no case and are handled by the
                        // checks below; for example, tapping position 7 yields a
                        // ChangeLanguageSettings intent that is started at the end.
                        switch (i) {

                            case 0:  //FragmentHolder
                                myIntent = new Intent(activity, Master.class);
                                break;
                            case 8:  //Change City
                                myIntent = new Intent(activity, Master.class);
                                myIntent.putExtra("City", "City");
                                break;
                            case 1:  //Profile Screen

                                // A null SessionToken means no signed-in session, so the sign-up
                                // dialog is shown instead and the method returns before any intent
                                // is started.
                                if (GlobalConstants.SessionToken == null) {
                                    Dialogs.signUpDialog(new WeakReference<>(activity));
                                    return false;
                                }

                                myIntent = new Intent(activity, ProfileActivity.class);
                                break;
                            case 2:  //Our Branches Screen
                                myIntent = new Intent(activity, Branches.class);
                                break;
                            case 4:  //Contact US
                                if (GlobalConstants.SessionToken == null) {
                                    Dialogs.signUpDialog(new WeakReference<>(activity));
                                    return false;
                                }

                                myIntent = new Intent(activity, ContactUs.class);
                                break;
                            case 7:  //Change Language
                                myIntent = new Intent(activity, ChangeLanguageSettings.class);
                                break;
                            case 5: // Connect With Us
                                myIntent = new Intent(activity, ConnectWithUs.class);
                                break;
                        }

                        // Position 3 shares the localized rate text plus a link through a
                        // plain-text chooser. These three branches start their own activity and
                        // return, so the myIntent block below is skipped.
                        if (i == 3) {
                            String rate = activity.getResources().getString(R.string.rateText_st);
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, rate + " https://bit.ly/2JHtwqE ");
                            activity.startActivity(Intent.createChooser(intent, "Share Via"));
                            return false;
                        } else if (i == 9) {  // Developed By
                            Dialogs.websiteDialog(activity);
                            return false;
                        } else if (i == 6) {  //Rate Our App
                            // Tries the store app's market URI first; if no activity handles it,
                            // ActivityNotFoundException leads to the same details page opened over
                            // https.
                            final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            return false;
                        }


                        // setFlags replaces any earlier flags, and REORDER_TO_FRONT brings an
                        // existing instance of the target forward instead of stacking a new one.
                        // For positions 0 and 8, CLEAR_TOP is added, which finishes the activities
                        // above Master and overrides the reorder flag.
                        if (null != myIntent) {
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            if (i == 0 || i == 8)
                                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(myIntent);
                        }

                        // Returning false leaves the click unconsumed, so the drawer library
                        // applies its default click handling.
                        return false;
                    }
                })
                .withSelectedItem(selectedItem)
                .build();

        // A null drawable removes the shadow that the drawer layout draws over content at the
        // start edge.
        drawer.getDrawerLayout().setDrawerShadow(null, Gravity.START);

        return drawer;
    }
}
