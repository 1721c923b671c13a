/*
 * Builds 500-row fare lists for two rates and checks a time-of-day window. Each builder steps
 * through distances in tenths of a kilometre from 15, shown as 1.5 km, multiplies by its rate and
 * rounds to thousands. Alternatively it multiplies that product by 125 and rounds to
 * hundred-thousands; the flag chooses which figure each row shows, as in "1.5km   Rs.18".
 */
import java.util.Calendar;

public final class FareTable {
    /**
     * For idx 1, kms 16 shows as "1.6". 16 × 1218 = 19488 rounds to 19, and 19488 × 125 = 2436000
     * rounds to 24. The largest product, 514 × 1484 × 125, still fits in an int.
     */
    public static String[] buildStandardFares(boolean roundThousands) {
        String[] fares = new String[500];

        int idx = 0;
        int kms = 15;

        while (idx < 500) {
            int amount;
            int scaledAmount;
            int c;

            // These fixed first-row values equal what the formula gives for 15: 18 and 23 here,
            // and 22 and 28 at the express rate.
            if (idx == 0) {
                kms = 15;
                amount = 18;
                scaledAmount = 23;
            } else {
                c = kms * 1218;
                amount = roundToThousands(c);
                c = c * 125;
                scaledAmount = roundToHundredThousands(c);
            }

            String row;

            if (roundThousands)
                row = (formatKilometers(kms)
                        + "km   Rs." + amount);
            else
                row = (formatKilometers(kms)
                        + "km   Rs." + scaledAmount);

            fares[idx] = row;

            kms++;
            idx++;
        }

        return fares;
    }

    public static String[] buildExpressFares(boolean roundThousands) {
        String[] fares = new String[500];

        int idx = 0;
        int kms = 15;

        while (idx < 500) {
            int amount;
            int scaledAmount;
            int c;

            if (idx == 0) {
                kms = 15;
                amount = 22;
                scaledAmount = 28;
            } else {
                c = kms * 1484;
                amount = roundToThousands(c);
                c = c * 125;
                scaledAmount = roundToHundredThousands(c);
            }

            String row;

            if (roundThousands)
                row = (formatKilometers(kms)
                        + "km   Rs." + amount);
            else
                row = (formatKilometers(kms)
                        + "km   Rs." + scaledAmount);

            fares[idx] = row;

            kms++;
            idx++;
        }

        return fares;
    }

    /**
     * Rounds half up for non-negative input, so 19500 gives 20 and 19499 gives 19.
     */
    private static int roundToThousands(int c) {
        int integerPart = c / 1000;
        int fraction = c % 1000;

        if (fraction >= 500)
            integerPart++;

        return integerPart;
    }

    private static int roundToHundredThousands(int c) {
        int integerPart = c / 100000;
        int fraction = c % 100000;

        if (fraction >= 50000)
            integerPart++;

        return integerPart;
    }

    /**
     * Puts a decimal point before the last digit, so 123 becomes "12.3"; a single digit is left
     * unchanged.
     */
    private static String formatKilometers(int kms) {
        StringBuffer kilometerText = new StringBuffer("" + kms);

        if (kilometerText.length() > 1)
            kilometerText.insert(kilometerText.length() - 1, '.');

        return kilometerText.toString();
    }

    /**
     * HOUR_OF_DAY runs 0 to 23, so the AM test makes only hours 0 through 4 return false; every
     * other hour returns true.
     */
    public static boolean isOperatingHours() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        boolean am = c.get(Calendar.AM_PM) == Calendar.AM;
        boolean operating = true;

        if (am && (hour == 12 || hour < 5))
            operating = false;

        return operating;
    }
}
