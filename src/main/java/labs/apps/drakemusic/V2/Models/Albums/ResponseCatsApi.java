package labs.apps.drakemusic.V2.Models.Albums;

import java.util.ArrayList;

/**
 * The API's answer to the albums request: the albums under "cats".
 */
public class ResponseCatsApi {

    private ArrayList<Cat> cats;

    public ArrayList<Cat> getCats() {
        return cats;
    }
}
