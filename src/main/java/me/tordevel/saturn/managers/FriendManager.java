package me.tordevel.saturn.managers;

import java.util.ArrayList;
import java.util.List;

public class FriendManager {

    public static final List<String> friends = new ArrayList<>();

    public static boolean isFriend(String name) {
        return friends.stream().anyMatch(friend -> friend.equalsIgnoreCase(name));
    }
}
