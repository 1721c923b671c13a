/*
 * Works out which handset family the program runs on, uses it to pick device key codes, and then
 * translates raw key events into the program's own codes. getInstance builds one shared object.
 * Its constructor first stores the detected family in the static platform field, because every
 * find method branches on that string. It then captures the canvas and resolves the soft, clear
 * and secondary keys into final fields. mapKeyCode compares incoming codes against those fields
 * and against AppScreen's delete and enter codes, and falls back to the canvas's game actions;
 * getPlatformVariant reads the platform property on its own and shares no state with the rest.
 */
import javax.microedition.lcdui.Canvas;

/**
 * Detects the handset platform and maps its key codes to the program's key codes.
 */
public final class PlatformKeys {

    /**
     * Lazily created by getInstance and never replaced, so the key codes are resolved once per
     * run.
     */
    private static PlatformKeys instance = null;

    /**
     * Third soft-key code, resolved once in the constructor; it is 0 when the platform has none,
     * and mapKeyCode turns a match into -203.
     */
    private final int altSoftKey;

    /**
     * Set to true only by detectPlatform when the platform property contains "nokia"; nothing here
     * sets it back to false.
     */
    public static boolean isNokia;

    /**
     * Static, yet it reads the static platform field, so its result depends on the constructor
     * having assigned platform first. Only "se" yields a key code (-11); every other family,
     * including "NA", and any exception yield 0.
     */
    private static int findSecondaryKey() {
        try {
            if (platform.equals("moto")) {
                return 0;
            } else if (platform.equals("nokia")) {
                return 0;
            } else if (platform.equals("samsung") || platform.equals("siemens")) {
                return 0;
            } else if (platform.equals("se")) {
                return -11;
            }
        } catch (Exception e) {
            return 0;
        } catch (Throwable e) {
            return 0;
        }
        return 0;
    }

    /**
     * Lower-case family tag from detectPlatform: "nokia", "se", "micromax", "samsung", "moto",
     * "siemens", "lg", or "NA" when no probe matched. Public and static, so it stays null until
     * the first getInstance call.
     */
    public static String platform;

    // Returns the lower-cased platform property. For Nokia it is cut before the second '/'
    // and "-s60" is appended on S60 devices.
    public static String getPlatformVariant() {
        String foundPlatform = "";

        try {
            // If the property is absent, calling toLowerCase throws, the catch below prints the
            // trace, and the method returns the empty string it started with.
            String platformString = System.getProperty("microedition.platform").toLowerCase();
            foundPlatform = platformString;
            String nokiaString;
            if (platformString != null) {
                nokiaString = platformString.toLowerCase();
                // Only strings containing "nokia" are reshaped; any other value is returned whole,
                // already lower-cased.
                if (nokiaString.indexOf("nokia") != -1) {
                    int idx1 = 0;
                    int idx2 = 0;
                    // Keeps everything before the second slash, so "nokiax/1.0/abc" becomes
                    // "nokiax/1.0"; with fewer than two slashes the whole string is kept.
                    idx1 = nokiaString.indexOf("/");
                    if (idx1 != -1) {
                        idx2 = nokiaString.indexOf("/", idx1 + 1);
                        if (idx2 != -1) {
                            foundPlatform = nokiaString.substring(0, idx2);
                        }
                    }
                    // The "s60" test runs on the full string, so a marker after the second slash
                    // still adds the suffix even though that part was cut off.
                    if (nokiaString.indexOf("s60") != -1) {
                        foundPlatform = foundPlatform + "-s60";
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return foundPlatform;
    }

    /**
     * Private, so getInstance is the only way to construct one; the order of assignments matters
     * because each find method reads platform.
     */
    private PlatformKeys() {
        // Must come first: the find methods below all compare platform against family tags, and a
        // null value would make each of them fall back to its default through its catch.
        platform = detectPlatform();
        // Captured once; the key-name probes in the find methods and the game-action lookup in
        // mapKeyCode all go through this canvas.
        canvas = AppScreen.getCanvas();
        leftSoftKey = findLeftSoftKey();
        rightSoftKey = findRightSoftKey();
        altSoftKey = findAltSoftKey();
        clearKey = findClearKey();
        secondaryKey = findSecondaryKey();
    }

    // Further probes inside a catch only run when the previous probe failed with an error
    // rather than an exception.
    private String detectPlatform() {
        try {
            // The property check runs before the class probes; each later block probes for a
            // vendor class with Class.forName, and the first one found decides the family.
            String platformString = System.getProperty("microedition.platform").toLowerCase();
            if (platformString.indexOf("nokia") != -1) {
                isNokia = true;
                return "nokia";
            } else if (platformString.indexOf("sonyericsson") != -1) {
                return "se";
            } else if (platformString.indexOf("micromax") != -1) {
                return "micromax";
            }
        } catch (Exception e) {

        } catch (Throwable e) {

        }
        // Any Exception or Throwable from a probe is swallowed, so a missing class simply moves
        // detection on to the next vendor.
        try {
            Class.forName("com.samsung.util.Vibration");
            return "samsung";
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        try {
            Class.forName("com.motorola.multimedia.Vibrator");
            return "moto";
        } catch (Exception e) {
        } catch (Throwable e) {
            try {
                Class.forName("com.motorola.graphics.j3d.Effect3D");
                return "moto";
            } catch (Exception e2) {
            } catch (Throwable e2) {
                try {
                    Class.forName("com.motorola.multimedia.Lighting");
                    return "moto";
                } catch (Exception e4) {
                } catch (Throwable e4) {
                    try {
                        Class.forName("com.motorola.multimedia.FunLight");
                        return "moto";
                    } catch (Exception e6) {
                    } catch (Throwable e6) {
                    }
                }
            }
        }
        try {
            if (canvas.getKeyName(-21).toUpperCase().indexOf("SOFT") >= 0) {
                return "moto";
            }
        } catch (Exception e) {
        } catch (Throwable e) {
            try {
                if (canvas.getKeyName(21).toUpperCase().indexOf("SOFT") >= 0) {
                    return "moto";
                }
            } catch (Exception e2) {
            } catch (Throwable e2) {
                try {
                    if (canvas.getKeyName(-20).toUpperCase().indexOf("SOFT") >= 0) {
                        return "moto";
                    }
                } catch (Exception e4) {
                } catch (Throwable e4) {
                }
            }
        }
        try {
            Class.forName("com.siemens.mp.io.File");
            return "siemens";
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        // A missing first class raises an Exception, which leaves the empty catch and reaches the
        // final "NA" return. The nested probes run only on an error, and if any of them fails with
        // an exception, "NA" is returned at once.
        try {
            Class.forName("mmpp.media.MediaPlayer");
            return "lg";
        } catch (Exception e) {
        } catch (Throwable e) {
            try {
                Class.forName("mmpp.phone.Phone");
                return "lg";
            } catch (Exception e2) {
                return "NA";
            } catch (Throwable e2) {
                try {
                    Class.forName("mmpp.lang.MathFP");
                    return "lg";
                } catch (Exception e4) {
                    return "NA";
                } catch (Throwable e4) {
                    try {
                        Class.forName("mmpp.media.BackLight");
                        return "lg";
                    } catch (Exception e6) {
                        return "NA";
                    } catch (Throwable e6) {
                        return "NA";
                    }
                }
            }
        }
        // Reached when no probe identified the family; findLeftSoftKey and findRightSoftKey then
        // use their defaults, -6 and -7.
        return "NA";
    }

    // Returns the left soft key code; -6 if nothing more specific is found.
    private int findLeftSoftKey() {
        try {
            // For "moto", three candidate codes are probed by name; if none matches, control drops
            // out of the if chain to the final -6.
            if (platform.equals("moto")) {
                String softKey1 = "";
                try {
                    // getKeyName throws IllegalArgumentException for a code the canvas does not
                    // know; the name then stays empty and can never match.
                    softKey1 = canvas.getKeyName(-21).toUpperCase();
                } catch (IllegalArgumentException e) {
                }
                String softKey2 = "";
                try {
                    softKey2 = canvas.getKeyName(21).toUpperCase();
                } catch (IllegalArgumentException e) {
                }
                String softKey3 = "";
                try {
                    softKey3 = canvas.getKeyName(-20).toUpperCase();
                } catch (IllegalArgumentException e) {
                }
                // Names containing both "SOFT" and "1" win over names containing "SOFT" and
                // "LEFT", and within each rule -21 is tried before 21 and then -20. For example,
                // if -21 is named "SOFT LEFT" and 21 is named "SOFT1", 21 is returned.
                if (softKey1.indexOf("SOFT") >= 0 && softKey1.indexOf("1") >= 0) {
                    return -21;
                } else if (softKey2.indexOf("SOFT") >= 0 && softKey2.indexOf("1") >= 0) {
                    return 21;
                } else if (softKey3.indexOf("SOFT") >= 0 && softKey3.indexOf("1") >= 0) {
                    return -20;
                } else if (softKey1.indexOf("SOFT") >= 0 && softKey1.indexOf("LEFT") >= 0) {
                    return -21;
                } else if (softKey2.indexOf("SOFT") >= 0 && softKey2.indexOf("LEFT") >= 0) {
                    return 21;
                } else if (softKey3.indexOf("SOFT") >= 0 && softKey3.indexOf("LEFT") >= 0) {
                    return -20;
                }
            } else if (platform.equals("nokia")) {
                return -6;
            } else if (platform.equals("samsung")) {
                return -6;
            } else if (platform.equals("siemens")) {
                String cur;
                // Siemens gets -1 only when that key's name contains "SOFT" plus "1" or "LEFT";
                // otherwise the final -6 applies, and a failing lookup is caught and also gives
                // -6.
                if ((cur = canvas.getKeyName(-1).toUpperCase()).indexOf("SOFT") >= 0) {
                    if (cur.indexOf("1") >= 0) {
                        return -1;
                    } else if (cur.indexOf("LEFT") >= 0) {
                        return -1;
                    }
                }
            } else if (platform.equals("se")) {
                return -6;
            } else if (platform.equals("NA")) {
                return -6;
            }
        } catch (Exception e) {
            return -6;
        } catch (Throwable e) {
            return -6;
        }

        return -6;
    }

    // Returns the right soft key code; -7 if nothing more specific is found.
    private int findRightSoftKey() {
        try {
            // Follows the same pattern as findLeftSoftKey with codes 21, -22 and 22 and the
            // markers "2" and "RIGHT". Names containing "2" are checked before names containing
            // "RIGHT", and the name of -22 is examined first in both rounds.
            if (platform.equals("moto")) {
                String softKey1 = "";
                try {
                    softKey1 = canvas.getKeyName(21).toUpperCase();
                } catch (IllegalArgumentException e) {
                }
                String softKey2 = "";
                try {
                    softKey2 = canvas.getKeyName(-22).toUpperCase();
                } catch (IllegalArgumentException e) {
                }
                String softKey3 = "";
                try {
                    softKey3 = canvas.getKeyName(22).toUpperCase();
                } catch (IllegalArgumentException e) {
                }
                if (softKey2.indexOf("SOFT") >= 0 && softKey2.indexOf("2") >= 0) {
                    return -22;
                } else if (softKey1.indexOf("SOFT") >= 0 && softKey1.indexOf("2") >= 0) {
                    return -22;
                } else if (softKey3.indexOf("SOFT") >= 0 && softKey3.indexOf("2") >= 0) {
                    return 22;
                } else if (softKey2.indexOf("SOFT") >= 0 && softKey2.indexOf("RIGHT") >= 0) {
                    return -21;
                } else if (softKey1.indexOf("SOFT") >= 0 && softKey1.indexOf("RIGHT") >= 0) {
                    return 22;
                } else if (softKey3.indexOf("SOFT") >= 0 && softKey3.indexOf("RIGHT") >= 0) {
                    return -22;
                }
            } else if (platform.equals("nokia")) {
                return -7;
            } else if (platform.equals("samsung")) {
                return -7;
            } else if (platform.equals("siemens")) {
                String cur;
                // Siemens gets -4 only when that key's name contains "SOFT" plus "4" or "RIGHT";
                // otherwise the result is -7.
                if ((cur = canvas.getKeyName(-4).toUpperCase()).indexOf("SOFT") >= 0) {
                    if (cur.indexOf("4") >= 0) {
                        return -4;
                    } else if (cur.indexOf("RIGHT") >= 0) {
                        return -4;
                    }
                }
            } else if (platform.equals("se")) {
                return -7;
            } else if (platform.equals("NA")) {
                return -7;
            }
        } catch (Exception e) {
            return -7;
        } catch (Throwable e) {
            return -7;
        }

        return -7;
    }

    /**
     * Returns -23 on "moto" or -5 on "nokia" only when the canvas names that code as a soft key,
     * -10 on "se", and 0 in every other case, including a failed lookup.
     */
    private int findAltSoftKey() {
        try {
            if (platform.equals("moto")) {
                if (canvas.getKeyName(-23).toUpperCase().indexOf("SOFT") >= 0) {
                    return -23;
                }
                return 0;
            } else if (platform.equals("nokia")) {
                if (canvas.getKeyName(-5).toUpperCase().indexOf("SOFT") >= 0) {
                    return -5;
                }
                return 0;
            } else if (platform.equals("samsung")) {
                return 0;
            } else if (platform.equals("siemens")) {
                return 0;
            } else if (platform.equals("se")) {
                return -10;
            }
            return 0;
        } catch (Exception e) {
            return 0;
        } catch (Throwable e) {
            return 0;
        }
    }

    private final int leftSoftKey;
    private final int rightSoftKey;
    private final int clearKey;

    // Returns the clear key code: 8 on micromax, -8 everywhere else.
    private int findClearKey() {
        try {
            if (platform.equals("moto")) {
                return -8;
            } else if (platform.equals("nokia")) {
                if (canvas.getKeyName(-8).toUpperCase().indexOf("CLEAR") >= 0) {
                    return -8;
                } else {
                    return -8;
                }
            } else if (platform.equals("samsung")) {
                if (canvas.getKeyName(-8).toUpperCase().indexOf("CLEAR") >= 0) {
                    return -8;
                } else {
                    return -8;
                }
            } else if (platform.equals("siemens")) {
                return -8;
            } else if (platform.equals("se")) {
                if (canvas.getKeyName(-8).toUpperCase().indexOf("CLEAR") >= 0) {
                    return -8;
                }
                if (canvas.getKeyName(-8).toUpperCase().indexOf("C") >= 0) {
                    return -8;
                }
                return -8;
            } else if (platform.equals("micromax")) {
                // Only micromax gets a positive clear code. In keyboard mode 2, mapKeyCode returns
                // a positive 8 unchanged before this field is ever compared.
                return 8;
            }
            return -8;
        } catch (Exception e) {
            return -8;
        } catch (Throwable e) {
            return -8;
        }
    }

    private final Canvas canvas;
    /**
     * Resolved by findSecondaryKey: -11 on "se", otherwise 0.
     */
    private final int secondaryKey;

    // Maps a device key code to the program's key code.
    // Positive codes pass through unchanged in keyboard mode 2; unmapped codes are returned as they are.
    public final int mapKeyCode(int keyCode) {
        // Backspace and enter are mapped before the keyboard-mode check, so they are translated
        // even in mode 2.
        if (keyCode == AppScreen.deleteKeyCode) {
            // Results fall into two bands: -201 to -207 for the soft, clear and delete keys, and
            // 200 to 225 for keypad digits, '#', '*' and directions. Enter and the fire game
            // action both give 225.
            return -204;
        } else if (keyCode == AppScreen.enterKeyCode) {
            return 225;
        } else if (keyCode > 0 && TextInputBar.keyboardMode == 2) {
            return keyCode;
        } else {
            // The ITU-T keypad codes '#', '*' and '0' to '9' become 211, 212 and 200 to 209. For
            // example, '5' becomes 205.
            switch (keyCode) {
                case Canvas.KEY_POUND:
                    return 211;
                case Canvas.KEY_STAR:
                    return 212;
                case Canvas.KEY_NUM0:
                    return 200;
                case Canvas.KEY_NUM1:
                    return 201;
                case Canvas.KEY_NUM2:
                    return 202;
                case Canvas.KEY_NUM3:
                    return 203;
                case Canvas.KEY_NUM4:
                    return 204;
                case Canvas.KEY_NUM5:
                    return 205;
                case Canvas.KEY_NUM6:
                    return 206;
                case Canvas.KEY_NUM7:
                    return 207;
                case Canvas.KEY_NUM8:
                    return 208;
                case Canvas.KEY_NUM9:
                    return 209;
                default:
                    break;
            }
            // The fields are compared in a fixed order and the first match wins, so when two
            // fields hold the same value the earlier one decides. On platforms where secondaryKey
            // and altSoftKey are both 0, a code of 0 gives -205.
            if (keyCode == leftSoftKey) {
                return -201;
            } else if (keyCode == rightSoftKey) {
                return -202;
            } else if (keyCode == clearKey) {
                return -204;
            } else if (keyCode == secondaryKey) {
                return -205;
            } else if (keyCode == altSoftKey) {
                return -203;
            } else if (keyCode == -50) {
                return -207;
            }

            try {
                // Reached only for codes none of the rules above matched; getGameAction throws
                // IllegalArgumentException for a code it does not know, and the catch lets that
                // code fall through unchanged.
                int gameAction = canvas.getGameAction(keyCode);
                if (gameAction == Canvas.UP) {
                    return 221;
                } else if (gameAction == Canvas.DOWN) {
                    return 222;
                } else if (gameAction == Canvas.LEFT) {
                    return 223;
                } else if (gameAction == Canvas.RIGHT) {
                    return 224;
                } else if (gameAction == Canvas.FIRE) {
                    return 225;
                }
            } catch (IllegalArgumentException e) {
            }
        }
        // Codes that match nothing, including positive codes in keyboard mode 2, are returned as
        // received.
        return keyCode;
    }

    /**
     * Not synchronized. The first call runs detection and keeps, for the rest of the run, whatever
     * canvas AppScreen.getCanvas returns at that moment.
     */
    public static PlatformKeys getInstance() {
        if (instance == null) {
            instance = new PlatformKeys();
        }
        return instance;
    }
}
