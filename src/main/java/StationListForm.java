/*
 * Lists the stations for a location, and shows in the hint bar the other lines that serve the
 * selected station.
 */
import javax.microedition.lcdui.Image;

final class StationListForm extends ChoiceList {

    final private AppController2 app;

	StationListForm(AppController2 app,AppController2 app2,String location, String[] labels,Image[] images,int commandMethod,boolean long_) {
		super(location, labels, null, 0);
        this.app = app;
	}

    public final boolean canScroll() {
        // Shows the station page over its parent screen, and always reports true.
        AppController2.showScreen(app.stationPage,app.stationPage.parentScreen);
        return true;
    }

    /**
     * Shows in the hint bar the other lines that stop at the selected station.
     */
    public final void onLayoutChanged() {
        String stationName = this.getSelectedItem();
        String lines = AreaList.otherLines(AppController2.areas,stationName,app.currentLocation);
        // The second hint line is left empty.
        setHintLines(new String[]{lines,""});
    }
}
