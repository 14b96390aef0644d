package labs.apps.drakemusic.V2.Models.Songs;

import java.util.ArrayList;

/**
 * The API's answer to every song request: the songs under "items".
 */
public class ResponseApi {

    private ArrayList<Item> items;

    public ArrayList<Item> getItems() {
        return items;
    }
}
