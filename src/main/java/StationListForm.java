import javax.microedition.lcdui.Image;

final class StationListForm extends ChoiceList {

    final private AppController2 owner2;

	StationListForm(AppController2 app,AppController2 app2,String location, String[] labels,Image[] images,int commandMethod,boolean long_) {
		super(location, labels, null, 0);
        owner2 = app;
	}

    /**
     * Each call shows the station page, and the result is always true.
     */
    public final boolean canScroll() {
        AppController2.showScreen(owner2.stationPage,owner2.stationPage.parentScreen);
        return true;
    }

    /**
     * Looks up the selected station and shows the result.
     */
    public final void onLayoutChanged() {
        String oldStationName = this.getSelectedItem();
        // The lookup uses the selected name and the current location. The result becomes the first
        // entry, followed by an empty second entry.
        String type = AreaList.lookupType(AppController2.areas,oldStationName,owner2.currentLocation);
        setHintLines(new String[]{type,""});
    }
}
