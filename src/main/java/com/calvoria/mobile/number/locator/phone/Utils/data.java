/*
 * Parses one packed string once, in the static block, into four arrays that share an index, and
 * resolves international numbers to a country name through nombrepais. Entries are in text order
 * of their code digits, so "20" comes before "211" and "27" after "269". nombrepais depends on
 * that order only to break ties between entries with the same code, where the first one wins.
 * Codes are kept without a plus sign.
 */
package com.calvoria.mobile.number.locator.phone.Utils;

/**
 * Every country Java's Locale names: English name, centre and calling code, in parallel arrays,
 * ordered by calling code and, for a shared code, most populous first.
 */
public class data {

    // Figures from npm world-countries 5.1.0 (centre), countries-list 3.4.1 (code), country-json 2.3.0 (population).
    private static final String PAISES =
            "United States,38,-97,1;" +
            "Canada,60,-95,1;" +
            "U.S. Outlying Islands,19.3,166.633333,1;" +
            "Bahamas,24.25,-76,1242;" +
            "Barbados,13.16666666,-59.53333333,1246;" +
            "Anguilla,18.25,-63.16666666,1264;" +
            "Antigua & Barbuda,17.05,-61.8,1268;" +
            "British Virgin Islands,18.431383,-64.62305,1284;" +
            "U.S. Virgin Islands,18.35,-64.933333,1340;" +
            "Cayman Islands,19.5,-80.5,1345;" +
            "Bermuda,32.33333333,-64.75,1441;" +
            "Grenada,12.11666666,-61.66666666,1473;" +
            "Turks & Caicos Islands,21.75,-71.58333333,1649;" +
            "Montserrat,16.75,-62.2,1664;" +
            "Northern Mariana Islands,15.2,145.75,1670;" +
            "Guam,13.46666666,144.78333333,1671;" +
            "American Samoa,-14.33333333,-170,1684;" +
            "Sint Maarten,18.033333,-63.05,1721;" +
            "St. Lucia,13.88333333,-60.96666666,1758;" +
            "Dominica,15.41666666,-61.33333333,1767;" +
            "St. Vincent & Grenadines,13.25,-61.2,1784;" +
            "Puerto Rico,18.25,-66.5,1787;" +
            "Dominican Republic,19,-70.66666666,1809;" +
            "Trinidad & Tobago,11,-61,1868;" +
            "St. Kitts & Nevis,17.33333333,-62.75,1869;" +
            "Jamaica,18.25,-77.5,1876;" +
            "Egypt,27,30,20;" +
            "South Sudan,7,30,211;" +
            "Morocco,32,-5,212;" +
            "Western Sahara,24.5,-13,212;" +
            "Algeria,28,3,213;" +
            "Tunisia,34,9,216;" +
            "Libya,25,17,218;" +
            "Gambia,13.46666666,-16.56666666,220;" +
            "Senegal,14,-14,221;" +
            "Mauritania,20,-12,222;" +
            "Mali,17,-4,223;" +
            "Guinea,11,-10,224;" +
            "Côte d’Ivoire,8,-5,225;" +
            "Burkina Faso,13,-2,226;" +
            "Niger,16,8,227;" +
            "Togo,8,1.16666666,228;" +
            "Benin,9.5,2.25,229;" +
            "Mauritius,-20.28333333,57.55,230;" +
            "Liberia,6.5,-9.5,231;" +
            "Sierra Leone,8.5,-11.5,232;" +
            "Ghana,8,-2,233;" +
            "Nigeria,10,8,234;" +
            "Chad,15,19,235;" +
            "Central African Republic,7,21,236;" +
            "Cameroon,6,12,237;" +
            "Cape Verde,16,-24,238;" +
            "São Tomé & Príncipe,1,7,239;" +
            "Equatorial Guinea,2,10,240;" +
            "Gabon,-1,11.75,241;" +
            "Congo - Brazzaville,-1,15,242;" +
            "Congo - Kinshasa,0,25,243;" +
            "Angola,-12.5,18.5,244;" +
            "Guinea-Bissau,12,-15,245;" +
            "British Indian Ocean Territory,-6,71.5,246;" +
            "Seychelles,-4.58333333,55.66666666,248;" +
            "Sudan,15,30,249;" +
            "Rwanda,-2,30,250;" +
            "Ethiopia,8,38,251;" +
            "Somalia,10,49,252;" +
            "Djibouti,11.5,43,253;" +
            "Kenya,1,38,254;" +
            "Tanzania,-6,35,255;" +
            "Uganda,1,32,256;" +
            "Burundi,-3.5,30,257;" +
            "Mozambique,-18.25,35,258;" +
            "Zambia,-15,30,260;" +
            "Madagascar,-20,47,261;" +
            "Réunion,-21.15,55.5,262;" +
            "Mayotte,-12.83333333,45.16666666,262;" +
            "French Southern Territories,-49.25,69.167,262;" +
            "Zimbabwe,-20,30,263;" +
            "Namibia,-22,17,264;" +
            "Malawi,-13.5,34,265;" +
            "Lesotho,-29.5,28.5,266;" +
            "Botswana,-22,24,267;" +
            "Eswatini,-26.5,31.5,268;" +
            "Comoros,-12.16666666,44.25,269;" +
            "South Africa,-29,24,27;" +
            "St. Helena,-15.95,-5.72,290;" +
            "Eritrea,15,39,291;" +
            "Aruba,12.5,-69.96666666,297;" +
            "Faroe Islands,62,-7,298;" +
            "Greenland,72,-40,299;" +
            "Greece,39,22,30;" +
            "Netherlands,52.5,5.75,31;" +
            "Belgium,50.83333333,4,32;" +
            "France,46,2,33;" +
            "Spain,40,-4,34;" +
            "Gibraltar,36.13333333,-5.35,350;" +
            "Portugal,39.5,-8,351;" +
            "Luxembourg,49.75,6.16666666,352;" +
            "Ireland,53,-8,353;" +
            "Iceland,65,-18,354;" +
            "Albania,41,20,355;" +
            "Malta,35.83333333,14.58333333,356;" +
            "Cyprus,35,33,357;" +
            "Finland,64,26,358;" +
            "Åland Islands,60.116667,19.9,358;" +
            "Bulgaria,43,25,359;" +
            "Hungary,47,20,36;" +
            "Lithuania,56,24,370;" +
            "Latvia,57,25,371;" +
            "Estonia,59,26,372;" +
            "Moldova,47,29,373;" +
            "Armenia,40,45,374;" +
            "Belarus,53,28,375;" +
            "Andorra,42.5,1.5,376;" +
            "Monaco,43.73333333,7.4,377;" +
            "San Marino,43.76666666,12.41666666,378;" +
            "Vatican City,41.9,12.45,379;" +
            "Ukraine,49,32,380;" +
            "Serbia,44,21,381;" +
            "Montenegro,42.5,19.3,382;" +
            "Croatia,45.16666666,15.5,385;" +
            "Slovenia,46.11666666,14.81666666,386;" +
            "Bosnia & Herzegovina,44,18,387;" +
            "North Macedonia,41.83333333,22,389;" +
            "Italy,42.83333333,12.83333333,39;" +
            "Romania,46,25,40;" +
            "Switzerland,47,8,41;" +
            "Czechia,49.75,15.5,420;" +
            "Slovakia,48.66666666,19.5,421;" +
            "Liechtenstein,47.26666666,9.53333333,423;" +
            "Austria,47.33333333,13.33333333,43;" +
            "United Kingdom,54,-2,44;" +
            "Guernsey,49.46666666,-2.58333333,44;" +
            "Isle of Man,54.25,-4.5,44;" +
            "Jersey,49.25,-2.16666666,44;" +
            "Denmark,56,10,45;" +
            "Sweden,62,15,46;" +
            "Norway,62,10,47;" +
            "Bouvet Island,-54.43333333,3.4,47;" +
            "Svalbard & Jan Mayen,78,20,4779;" +
            "Poland,52,20,48;" +
            "Germany,51,9,49;" +
            "Falkland Islands,-51.75,-59,500;" +
            "South Georgia & South Sandwich Islands,-54.5,-37,500;" +
            "Belize,17.25,-88.75,501;" +
            "Guatemala,15.5,-90.25,502;" +
            "El Salvador,13.83333333,-88.91666666,503;" +
            "Honduras,15,-86.5,504;" +
            "Nicaragua,13,-85,505;" +
            "Costa Rica,10,-84,506;" +
            "Panama,9,-80,507;" +
            "St. Pierre & Miquelon,46.83333333,-56.33333333,508;" +
            "Haiti,19,-72.41666666,509;" +
            "Peru,-10,-76,51;" +
            "Mexico,23,-102,52;" +
            "Cuba,21.5,-80,53;" +
            "Argentina,-34,-64,54;" +
            "Brazil,-10,-55,55;" +
            "Chile,-30,-71,56;" +
            "Colombia,4,-72,57;" +
            "Venezuela,8,-66,58;" +
            "Guadeloupe,16.25,-61.583333,590;" +
            "St. Barthélemy,18.5,-63.41666666,590;" +
            "St. Martin,18.08333333,-63.95,590;" +
            "Bolivia,-17,-65,591;" +
            "Guyana,5,-59,592;" +
            "Ecuador,-2,-77.5,593;" +
            "French Guiana,4,-53,594;" +
            "Paraguay,-23,-58,595;" +
            "Martinique,14.666667,-61,596;" +
            "Suriname,4,-56,597;" +
            "Uruguay,-33,-56,598;" +
            "Caribbean Netherlands,12.18,-68.25,5997;" +
            "Curaçao,12.116667,-68.933333,5999;" +
            "Malaysia,2.5,112.5,60;" +
            "Australia,-27,133,61;" +
            "Christmas Island,-10.5,105.66666666,61;" +
            "Cocos (Keeling) Islands,-12.5,96.83333333,61;" +
            "Heard & McDonald Islands,-53.1,72.51666666,61;" +
            "Indonesia,-5,120,62;" +
            "Philippines,13,122,63;" +
            "New Zealand,-41,174,64;" +
            "Pitcairn Islands,-25.06666666,-130.1,64;" +
            "Singapore,1.36666666,103.8,65;" +
            "Thailand,15,100,66;" +
            "Timor-Leste,-8.83333333,125.91666666,670;" +
            "Norfolk Island,-29.03333333,167.95,672;" +
            "Antarctica,-90,0,672;" +
            "Brunei,4.5,114.66666666,673;" +
            "Nauru,-0.53333333,166.91666666,674;" +
            "Papua New Guinea,-6,147,675;" +
            "Tonga,-20,-175,676;" +
            "Solomon Islands,-8,159,677;" +
            "Vanuatu,-16,167,678;" +
            "Fiji,-18,175,679;" +
            "Palau,7.5,134.5,680;" +
            "Wallis & Futuna,-13.3,-176.2,681;" +
            "Cook Islands,-21.23333333,-159.76666666,682;" +
            "Niue,-19.03333333,-169.86666666,683;" +
            "Samoa,-13.58333333,-172.33333333,685;" +
            "Kiribati,1.41666666,173,686;" +
            "New Caledonia,-21.5,165.5,687;" +
            "Tuvalu,-8,178,688;" +
            "French Polynesia,-15,-140,689;" +
            "Tokelau,-9,-172,690;" +
            "Micronesia,6.91666666,158.25,691;" +
            "Marshall Islands,9,168,692;" +
            "Russia,60,100,7;" +
            "Kazakhstan,48,68,7;" +
            "Japan,36,138,81;" +
            "South Korea,37,127.5,82;" +
            "Vietnam,16.16666666,107.83333333,84;" +
            "North Korea,40,127,850;" +
            "Hong Kong SAR China,22.267,114.188,852;" +
            "Macao SAR China,22.16666666,113.55,853;" +
            "Cambodia,13,105,855;" +
            "Laos,18,105,856;" +
            "China,35,105,86;" +
            "Bangladesh,24,90,880;" +
            "Taiwan,23.5,121,886;" +
            "Turkey,39,35,90;" +
            "India,20,77,91;" +
            "Pakistan,30,70,92;" +
            "Afghanistan,33,65,93;" +
            "Sri Lanka,7,81,94;" +
            "Myanmar (Burma),22,98,95;" +
            "Maldives,3.25,73,960;" +
            "Lebanon,33.83333333,35.83333333,961;" +
            "Jordan,31,36,962;" +
            "Syria,35,38,963;" +
            "Iraq,33,44,964;" +
            "Kuwait,29.5,45.75,965;" +
            "Saudi Arabia,25,45,966;" +
            "Yemen,15,48,967;" +
            "Oman,21,57,968;" +
            "Palestinian Territories,31.9,35.2,970;" +
            "United Arab Emirates,24,54,971;" +
            "Israel,31.47,35.13,972;" +
            "Bahrain,26,50.55,973;" +
            "Qatar,25.5,51.25,974;" +
            "Bhutan,27.5,90.5,975;" +
            "Mongolia,46,105,976;" +
            "Nepal,28,84,977;" +
            "Iran,32,53,98;" +
            "Tajikistan,39,71,992;" +
            "Turkmenistan,40,60,993;" +
            "Azerbaijan,40.5,47.5,994;" +
            "Georgia,42,43.5,995;" +
            "Kyrgyzstan,41,75,996;" +
            "Uzbekistan,41,64,998;";

    /**
     * countryNames[i] and prefijos[i] describe the same entry. The arrays are public, static and
     * not final, so any code can replace or edit them, and every reader, including nombrepais and
     * ListapaisesActivity, sees the change.
     */
    public static String[] countryNames, prefijos;
    /**
     * latitud[i] and longitud[i] are the centre of countryNames[i] in decimal degrees, negative
     * for south and west; Spain is at 40 and -4.
     */
    public static double[] latitud, longitud;

    static {
        // split drops trailing empty strings, so the closing semicolon adds no empty row and n
        // equals the number of entries.
        String[] filas = PAISES.split(";");
        int n = filas.length;
        // All four arrays get length n, which is what lets ListapaisesActivity bound its loop by
        // countryNames alone.
        countryNames = new String[n];
        prefijos = new String[n];
        latitud = new double[n];
        longitud = new double[n];
        // Each row needs at least four comma fields. Fewer would throw
        // ArrayIndexOutOfBoundsException during class initialization, and fields past the fourth
        // are ignored.
        for (int i = 0; i < n; i++) {
            // Fields are split on commas, so a name must not contain one. A comma would shift the
            // fields, parseDouble would throw NumberFormatException inside the static initializer,
            // and the first use of data would fail with ExceptionInInitializerError. Names use "&"
            // instead, as in "Antigua & Barbuda".
            String[] f = filas[i].split(",");
            // Names are stored exactly as written, which is how ListapaisesActivity shows them.
            countryNames[i] = f[0];
            // Double.parseDouble ignores the locale and expects a dot as the decimal separator, so
            // "19.3" and "166.633333" read the same on every device.
            latitud[i] = Double.parseDouble(f[1]);
            longitud[i] = Double.parseDouble(f[2]);
            // The code stays a string so leading digits can be matched with startsWith; "1" and
            // "1242" stay distinct.
            prefijos[i] = f[3];
        }
    }

    /** Country whose calling code begins the number after + or 00 (longest code, then first entry), else paisPorDefecto. */
    public static String nombrepais(String numero, String paisPorDefecto) {
        // Only numbers in international form are matched: "+34911" and "0034911" both leave
        // "34911". A number with neither prefix gives null and skips the loop, and so does an
        // empty string. numero must not be null, since startsWith is called on it directly.
        String resto = numero.startsWith("+") ? numero.substring(1) : numero.startsWith("00") ? numero.substring(2) : null;
        // The default stands unless some code matches, so "+0123", which no code starts, also
        // returns paisPorDefecto.
        String pais = paisPorDefecto;
        // Length of the best code found so far; starting at zero lets any match of one digit or
        // more take over.
        int largo = 0;
        // Every entry is checked with no early exit, because a longer code can sit anywhere after
        // a shorter one that also matches.
        for (int i = 0; resto != null && i < prefijos.length; i++) {
            // Only a strictly longer code wins, so equal-length codes keep the first entry. For
            // "+12425551234", "1" matches United States with largo 1, then "1242" replaces it with
            // Bahamas at largo 4. The later Canada entry, also "1", is too short to take over, so
            // the result is Bahamas. For "+447700" all four "44" entries match and United Kingdom,
            // being first, stays.
            if (prefijos[i].length() > largo && resto.startsWith(prefijos[i])) {
                pais = countryNames[i];
                // largo moves together with pais so the next comparison measures against the code
                // just accepted. After Bahamas only a code longer than four digits could replace
                // it, and none here is.
                largo = prefijos[i].length();
            }
        }
        // Returns the default argument itself when nothing matched, so a null default comes back
        // as null.
        return pais;
    }
}
