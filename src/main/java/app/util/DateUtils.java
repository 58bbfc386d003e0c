/*
 * Static helpers that parse, format, compare and shift dates, mostly as "dd/MM/yyyy" strings built
 * with SimpleDateFormat. Strings go in through the parse helpers (parseCalendar, parseDate,
 * detectDatePattern) to become Date or Calendar values, and come back out through the format
 * helpers. Several methods build on each other: isAdult uses parseCalendar and parseDate,
 * addDaysToDateTime ends in convertDateFormat, and formatEpochSeconds falls back to formatToday.
 * Formatters are created inside each call rather than stored in fields. The one shared state is
 * the JVM default time zone, which yearsBetween overwrites and which every formatter without an
 * explicit zone then uses.
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UnknownFormatConversionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Operações utilitárias relacionadas a handling de datas
 */
public class DateUtils {

    /**
     * Returns the absolute gap in whole days, so argument order does not matter. The millisecond
     * difference is truncated, so 36 hours gives 1 and 23 hours gives 0.
     */
    public static int daysBetween(Date date1, Date date2) {
        long diff = Math.abs(date2.getTime() - date1.getTime());
        return Long.valueOf(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)).intValue();
    }

    /**
     * Subtracts the second date's year field from the first's, then takes one off when the first
     * date's month comes before the second's, or when the months match and its day does. For
     * example, 10/03/2024 against 20/05/1990 gives 34, then 33 because March precedes May.
     */
    public static int yearsBetween(Date birthdate, Date compareDate) {
        // This changes the JVM-wide default zone, so every Calendar and SimpleDateFormat created
        // afterwards without an explicit zone uses São Paulo time, here and elsewhere.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
        Calendar bDate = Calendar.getInstance();
        Calendar refDate = Calendar.getInstance();
        bDate.setTime(birthdate);
        refDate.setTime(compareDate);
        int year = bDate.get(Calendar.YEAR) - refDate.get(Calendar.YEAR);
        if (bDate.get(Calendar.MONTH) < refDate.get(Calendar.MONTH)) {
            year--;
        } else if (bDate.get(Calendar.MONTH) == refDate.get(Calendar.MONTH)) {
            if (bDate.get(Calendar.DATE) < refDate.get(Calendar.DATE))
                year--;
        }
        return year;
    }

    /**
     * Returns null for null or empty input and for any parse error. The formatter is lenient by
     * default, so out-of-range fields roll over: "32/01/2024" becomes 1 February 2024.
     */
    public static Calendar parseCalendar(String brazilianDate) {
        try {
            if (brazilianDate == null || brazilianDate.isEmpty())
                return null;
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date date = formatter.parse(brazilianDate);
            Calendar result = Calendar.getInstance();
            result.setTime(date);
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Recebe uma data de oito caracteres na forma "AAAAMMDD" e converte para "DD/MM".
     */
    public static String formatDayMonth(String date) {
        String day = "";
        String mes = "";
        // A null argument throws NullPointerException here, and any length other than eight
        // returns the literal message instead of a date. For "20240315", characters 6-7 and 4-5
        // yield "15/03".
        if (date.length() != 8) {
            return "Data inválida";
        } else {
            day = date.charAt(6) + "" + date.charAt(7);
            mes = date.charAt(4) + "" + date.charAt(5);
        }
        return day + "/" + mes;
    }

    /**
     * Recebe uma data em Epoch time e recorna String da data no formato dd/MM/aaaa.
     */
    public static String formatEpochSeconds(long secondsSinceEpoch) {
        String result;
        // Zero or negative seconds, and any runtime failure while formatting, fall back to today's
        // date from formatToday. The output uses the default time zone, so it shows the local
        // calendar day of the instant.
        if (secondsSinceEpoch > 0) {
            try {
                java.util.Date date = new java.util.Date(TimeUnit.SECONDS.toMillis(secondsSinceEpoch));
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", FormatUtils.localeBrazil);
                result = sdf.format(date);
            } catch (RuntimeException e) {
                result = formatToday();
            }
        } else {
            result = formatToday();
        }
        return result;
    }

    /**
     * Verifica se uma data é válida
     *
     * @param data data a ser validada no formato 'dd/mm/yyyy'
     * @return true se for uma data válida e false se não for
     */
    public static boolean isValidDate(String data) {
        boolean date_valida = true;
        // The length check runs before parsing, so null throws NullPointerException and short
        // forms like "1/1/2024" are rejected.
        if (data.length() != 10)
            return false;
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Strict parsing rejects impossible dates such as "31/02/2024", which a lenient formatter
        // would roll into March.
        formatter.setLenient(false);
        try {
            //se der a exception retorna false
            Date date = formatter.parse(data);
        } catch (ParseException e) {
            date_valida = false;
        }
        return date_valida;
    }

    /**
     * Recebe uma data em formato "AAAAMMDD" e recorna String da data no formato DD/MM/AAAA
     */
    public static String formatCompactDate(String compactDate) {
        String result = "";
        try {
            // "20240315" becomes "15/03/2024", and any other length leaves the result empty. A
            // null argument throws NullPointerException, which the catch below does not handle.
            if (compactDate.length() == 8)
                result = compactDate.substring(6, 8) + "/" + compactDate.substring(4, 6) + "/" + compactDate.substring(0, 4);
        } catch (StringIndexOutOfBoundsException e) {
            //NOP
        }
        return result;
    }

    /**
     * Recebe uma data em formato "AAAAMMDD" e recorna String no formato DD/MM
     */
    public static String formatMonthYear(Integer date) {
        String result = "";
        // The integer's decimal text must have exactly eight digits: 20240315 gives "15/03", while
        // 2024031 gives an empty string.
        String yyyyMMdd = date.toString();
        try {
            if (yyyyMMdd.length() == 8)
                result = yyyyMMdd.substring(6, 8) + "/" + yyyyMMdd.substring(4, 6);
        } catch (StringIndexOutOfBoundsException e) {
            //NOP
        }
        return result;
    }

    /**
     * Recebe uma data em formato "AAAA-MM-DD" e retorna String no formato DD/MM/AAAA
     */
    public static String formatDateWithoutDashes(String date) {
        String result = "";
        // Every dash is removed before the length check, so "2024-03-15" and "20240315" both
        // become "15/03/2024".
        date = date.replace("-", "");
        try {
            if (date.length() == 8)
                result = date.substring(6, 8) + "/" + date.substring(4, 6) + "/" + date.substring(0, 4);
        } catch (StringIndexOutOfBoundsException e) {
            //NOP
        }
        return result;
    }

    /**
     * Parses the date with the first pattern and reformats it with the second, both in the
     * Brazilian locale. For example, ("yyyy-MM-dd", "dd/MM/yyyy", "2024-03-15") returns
     * "15/03/2024". Null or empty input and parse failures return an empty string.
     */
    public static String convertDateFormat(String inputFormatDateTime, String outputFormatDateTime, String date) {

        DateFormat inputFormatter = new SimpleDateFormat(inputFormatDateTime, FormatUtils.localeBrazil);
        DateFormat outputFormatter = new SimpleDateFormat(outputFormatDateTime, FormatUtils.localeBrazil);

        if (date == null || date.isEmpty())
            return "";

        try {
            Date dateTime = inputFormatter.parse(date);
            if (dateTime != null)
                return outputFormatter.format(dateTime);
            return date;
        } catch (ParseException ignored) {
            return "";
        }
    }

    /**
     * Reads the auth time, in epoch seconds, from the token of the session user held by
     * SessionPrefs.
     */
    public static Date tokenAuthDate() {

        Calendar calendar = Calendar.getInstance();

        Usuario usuario = SessionPrefs.getUsuario();
        Date authDateUTC = new Date(TimeUnit.SECONDS.toMillis(usuario.getTokenObject().getAuthTime()));

        TimeZone timeZoneBrasilia = TimeZone.getTimeZone("America/Sao_Paulo");
        // Setting a zone on the calendar changes how its fields read, not the instant it holds, so
        // the returned Date equals the token's auth instant.
        calendar.setTimeZone(timeZoneBrasilia);
        calendar.setTime(authDateUTC);

        return calendar.getTime();
    }

    public static String formatNow(String format) {
        return new SimpleDateFormat(format, FormatUtils.localeBrazil).format(new Date());
    }

    /**
     * Picks a pattern with detectDatePattern and parses with it. An unrecognised shape
     * (UnknownFormatConversionException), a null input or a parse error all yield null.
     */
    public static Date parseAnyDate(String date) {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(detectDatePattern(date), FormatUtils.localeBrazil);
            return dateFormat.parse(date);

        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Tries the regexes in order and returns the pattern at the same index as the first one that
     * matches the whole string, so both arrays must stay aligned and earlier entries win.
     * "15/03/2024" matches the first and gives "dd/MM/yyyy"; "2024-03-15" fails the four day-first
     * forms and matches the sixth, giving "yyyy-MM-dd". Years must begin with 19 or 20.
     */
    public static String detectDatePattern(String date) {
        final String[] datePairs = new String[]{"(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((?:19|20)[0-9][0-9])",
                "(0?[1-9]|[12][0-9]|3[01])-(0?[1-9]|1[012])-((?:19|20)[0-9][0-9])",
                "(0?[1-9]|[12][0-9]|3[01])(0?[1-9]|1[012])((?:19|20)[0-9][0-9])",
                "(0?[1-9]|[12][0-9]|3[01]).(0?[1-9]|1[012]).((?:19|20)[0-9][0-9])",

                "((?:19|20)[0-9][0-9])/(0?[1-9]|1[012])/(0?[1-9]|[12][0-9]|3[01])",
                "((?:19|20)[0-9][0-9])-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])",
                "((?:19|20)[0-9][0-9])(0?[1-9]|1[012])(0?[1-9]|[12][0-9]|3[01])",
                "((?:19|20)[0-9][0-9]).(0?[1-9]|1[012]).(0?[1-9]|[12][0-9]|3[01])"
        };

        final String[] patterns = new String[]{
                "dd/MM/yyyy",
                "dd-MM-yyyy",
                "ddMMyyyy",
                "dd.MM.yyyy",

                "yyyy/MM/dd",
                "yyyy-MM-dd",
                "yyyyMMdd",
                "yyyy.MM.dd"
        };


        int i = 0;
        for (String datePair : datePairs) {

            Pattern pattern = Pattern.compile(datePair);
            Matcher matcher = pattern.matcher(date);

            if (matcher.matches()) {
                return patterns[i];
            }
            i++;
        }

        // Thrown when no regex matches; parseAnyDate turns it into null.
        throw new UnknownFormatConversionException("Formato de data invalido.");
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", FormatUtils.localeBrazil).format(date);
    }


    /**
     * The birthdate goes through parseCalendar, so null, empty or unparsable input makes getTime
     * throw NullPointerException.
     */
    public static boolean isAdult(String date) {
        Date birthDate = DateUtils.parseCalendar(date).getTime();

        Calendar eighteenYearsAgo = Calendar.getInstance();
        eighteenYearsAgo.add(Calendar.YEAR, -18);
        // Formatting and reparsing with "dd/MM/yyyy" drops the time of day, leaving midnight
        // eighteen years ago, and the birthdate is also at midnight. So someone who turns 18 today
        // counts as adult: if today is 15/03/2024, the cutoff is 15/03/2006, and that birthdate
        // returns true.
        Date parsedbasedOnString = DateUtils.parseDate(new SimpleDateFormat("dd/MM/yyyy").format(eighteenYearsAgo.getTime()), "dd/MM/yyyy");

        return (birthDate.equals(parsedbasedOnString) || birthDate.before(parsedbasedOnString));

    }

    /**
     * Gives today's date as "dd/MM/yyyy" in the default locale and time zone; formatEpochSeconds
     * uses it as its fallback.
     */
    public static String formatToday() {
        try {
            Calendar calendar = Calendar.getInstance();
            Date now = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            return simpleDateFormat.format(now);
        } catch (Exception e) {
            //não interromper
            return null;
        }
    }

    /**
     * Index 0 is an empty placeholder, so 1 maps to "janeiro" through 12 to "dezembro". An
     * argument of 0 returns "", and anything outside 0..12 throws ArrayIndexOutOfBoundsException.
     */
    public static String monthName(int monthNumber) {
        String[] monthlyName = {"", "janeiro", "fevereiro", "março", "abril", "maio", "junho", "julho", "agosto", "setembro", "outubro", "novembro", "dezembro"};
        return monthlyName[monthNumber];
    }

    /**
     * The input must match "yyyy/MM/dd HH:mm:ss". Calendar.add carries over month and year ends,
     * so ("2024/02/28 10:00:00", 2) gives "01/03/2024". The time is dropped in the final output,
     * negative counts move backwards, and a parse error returns "".
     */
    public static String addDaysToDateTime(String dateTime, int daysToAdd) {
        try {
            DateFormat inputFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", FormatUtils.localeBrazil);
            Calendar c = Calendar.getInstance();
            Date parsed = inputFormatter.parse(dateTime);
            Objects.requireNonNull(parsed);
            c.setTime(parsed);
            c.add(Calendar.DATE, daysToAdd);

            // The shifted date is formatted back to the input pattern only so that
            // convertDateFormat can reparse it and emit "dd/MM/yyyy".
            return convertDateFormat("yyyy/MM/dd HH:mm:ss", "dd/MM/yyyy", inputFormatter.format(c.getTime()));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Uses the default locale, unlike the helpers that pass the Brazilian locale.
     */
    public static String formatWith(Date date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * Only ParseException becomes null; a null date or an invalid pattern still throws.
     */
    public static Date parseDate(String date, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Both bounds and the selected date go through a strict "dd/MM/yyyy" parser, and any invalid
     * one propagates ParseException to the caller.
     */
    public static boolean isBetweenDates(String selectedDate, String firstDate, String secondDate) throws ParseException {
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        formatter.setLenient(false);

        Date startDate = formatter.parse(firstDate);
        Date endDate = formatter.parse(secondDate);

        if (startDate.after(endDate)) {
            endDate = startDate;
        }

        // isso porque será inclusivo, ou seja ao comparar true, ele considera a data limite também
        startDate.setTime(startDate.getTime() - 86400000L);
        // Widening by a day on each side and then comparing strictly keeps both ends. For
        // 01/03/2024 to 10/03/2024 the open window runs from 29/02 to 11/03, so both 01/03 and
        // 10/03 return true.
        endDate.setTime(endDate.getTime() + 86400000L);

        Date current = formatter.parse(selectedDate);

        return current.after(startDate) && current.before(endDate);
    }

    /**
     * Compares the current moment, time included, with the parsed value. With a date-only format
     * such as "dd/MM/yyyy" the parse gives midnight, so today's date counts as past.
     */
    public static boolean isPastOrNow(String date, String format) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar scheduledDate = java.util.Calendar.getInstance();

        DateFormat formatter = new SimpleDateFormat(format);
        Date parsedScheduledDate = null;
        try {
            parsedScheduledDate = formatter.parse(date);
        } catch (ParseException ignored) {
        }

        scheduledDate.setTime(parsedScheduledDate);

        return now.compareTo(scheduledDate) >= 0;
    }

    /**
     * Mirrors isPastOrNow with the comparison reversed. With a date-only format, today's date
     * parses to midnight, which is already behind the current time except at midnight itself, so
     * only later dates return true.
     */
    public static boolean isFutureOrNow(String date, String format) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar scheduledDate = java.util.Calendar.getInstance();

        DateFormat formatter = new SimpleDateFormat(format);
        Date parsedScheduledDate = null;
        try {
            parsedScheduledDate = formatter.parse(date);
        } catch (ParseException ignored) {
        }

        scheduledDate.setTime(parsedScheduledDate);

        return now.compareTo(scheduledDate) <= 0;
    }

}
