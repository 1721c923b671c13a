/*
 * Passes the location and labels to ChoiceList, with no images and the value 1.
 */
import javax.microedition.lcdui.Image;

final class RouteListForm extends ChoiceList {

	RouteListForm(AppController2 app,AppController2 app2,String location, String[] labels,Image[] images,int commandMethod,boolean long_) {
        super(location, labels, null, 1);
	}
}
