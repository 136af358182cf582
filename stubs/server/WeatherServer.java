/*
 * Stand-in for the app maker's weather server (the address in unnamed/UrlHelper.baseUrl).
 *
 * A plain JDK HTTP server on loopback (port from the setting weather.server.port, default 18080) that answers the
 * app's POST requests from its data file (stubs/server/data/cities.json, or the file named by weather.server.data):
 * the cities with their code, names, position and climate basis, the home tabs and the push switches. Every answer
 * is computed from the request and that file, for today's date and the hour of the request.
 *
 * The app hides its URLs and parameter names, so every request reaches the same address with all its keys
 * collapsed into one: the body is {"": {"": value}} where value is the last parameter the request added (or
 * {"": {}} when it added none). The answer is chosen from what the request does carry:
 *  - no value: a list, the AQI ranking of all cities (AqiRankBean fields); its first entries also carry the home
 *    tabs (MainTabBean fields), one each, the entries past them carry none (MainViewModel makes no page for them).
 *    The tabs are the file's "tabs", or those that the setting weather.server.tabs names by id (comma-separated, in
 *    the bottom bar's order) from "tabs" and "moreTabs";
 *  - a time in milliseconds (AppCityWeatherViewModelV2.loadValueList): a list, the minute rain of the current city
 *    for the 120 minutes from that time (mm/h);
 *  - a city code or city name: the weather of that city (it becomes the "current" city);
 *  - anything else (the app version, a key, a number): the weather of the current city (the last one asked for,
 *    else the first in the file); a number 0 or 1 is the push switch value that survives the collapsed keys
 *    (updateSwitch adds holidayCountdownNotify last) and is stored.
 * The weather answer is one object that holds what the weather beans read: WPageDataBean (realtime, 15 days,
 * 24 hours, 2-hour rain, warnings, reminders, air quality), WeatherTrend, WForecast40DayWeathersBean,
 * RadarWeathersBean and PushSwitchBean. JsonRequestClient decides list-or-object by the key "" and parses
 * "data", so the payload goes under both.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeatherServer {

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    private static HttpServer server;
    private static JSONObject data;
    private static JSONObject currentCity;
    private static JSONObject switches;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("weather.server.port", 18080);
        System.out.println("weather server on 127.0.0.1:" + start(port));
    }

    /** Starts the server on loopback; port 0 takes a free port. Returns the port it listens on. */
    public static int start(int port) throws IOException {
        stop();
        synchronized (WeatherServer.class) {
            String file = System.getProperty("weather.server.data", "stubs/server/data/cities.json");
            data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            switches = data.getJSONObject("switches").clone();
            currentCity = null;
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", WeatherServer::handle);
            server.start();
            return server.getAddress().getPort();
        }
    }

    /** Stops outside the lock: HttpServer.stop waits for the request being answered, and answer() takes the lock. */
    public static void stop() {
        HttpServer running;
        synchronized (WeatherServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith(RADAR_PATH)) {
            radarFrame(exchange);
            return;
        }
        byte[] reply;
        int status = 200;
        try {
            reply = JSON.toJSONString(answer(readBody(exchange.getRequestBody())), SerializerFeature.DisableCircularReferenceDetect)
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            reply = ("{\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    static synchronized JSONObject answer(String body) {
        JSONObject request = body.trim().isEmpty() ? new JSONObject() : JSON.parseObject(body);
        JSONObject params = request.getJSONObject("");
        Object value = params == null ? null : params.get("");
        Object payload;
        Object calendar = value == null ? null : calendarAnswer(String.valueOf(value));
        if (calendar != null) {
            payload = calendar;
        } else if (value == null) {
            payload = rankingAndTabs();
        } else if (String.valueOf(value).matches("\\d{13}")) {
            payload = rainNextTwoHours(currentCity != null ? currentCity : cities().getJSONObject(0),
                    LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(Long.parseLong(String.valueOf(value))), ZONE));
        } else {
            JSONObject city = findCity(String.valueOf(value));
            if (city != null) {
                currentCity = city;
            } else if (value instanceof Integer && ((Integer) value == 0 || (Integer) value == 1)) {
                switches.put("holidayCountdownNotify", value);
            }
            payload = weather(currentCity != null ? currentCity : cities().getJSONObject(0), LocalDateTime.now(ZONE));
        }
        payload = withHealth(payload, value);
        JSONObject reply = new JSONObject();
        reply.put("code", 200);
        reply.put("data", payload);
        reply.put("", payload);
        return reply;
    }

    private static JSONArray cities() {
        return data.getJSONArray("cities");
    }

    private static JSONObject findCity(String value) {
        for (int i = 0; i < cities().size(); i++) {
            JSONObject city = cities().getJSONObject(i);
            if (value.equals(city.getString("code")) || value.equals(city.getString("district"))) {
                return city;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- lists

    private static JSONArray rankingAndTabs() {
        LocalDate today = LocalDate.now(ZONE);
        List<JSONObject> ranking = new ArrayList<>();
        for (int i = 0; i < cities().size(); i++) {
            JSONObject city = cities().getJSONObject(i);
            JSONObject item = new JSONObject();
            item.put("city", city.getString("district"));
            item.put("cityCode", city.getString("code"));
            item.put("aqi", new Day(city, today).aqi);
            item.put("isLocationCity", city == currentCity);
            ranking.add(item);
        }
        ranking.sort((a, b) -> Integer.compare(a.getIntValue("aqi"), b.getIntValue("aqi")));
        JSONArray tabs = tabs();
        JSONArray list = new JSONArray();
        for (int i = 0; i < ranking.size(); i++) {
            JSONObject item = ranking.get(i);
            item.put("sort", i + 1);
            if (i < tabs.size()) {
                item.putAll(tabs.getJSONObject(i));
            }
            list.add(item);
        }
        return list;
    }

    /** The home tabs: those that the setting weather.server.tabs names by id, in its order, else the file's "tabs". */
    private static JSONArray tabs() {
        String chosen = System.getProperty("weather.server.tabs", "").trim();
        if (chosen.isEmpty()) {
            return data.getJSONArray("tabs");
        }
        JSONArray served = new JSONArray();
        served.addAll(data.getJSONArray("tabs"));
        served.addAll(data.getJSONArray("moreTabs"));
        JSONArray tabs = new JSONArray();
        for (String id : chosen.split(",")) {
            for (int i = 0; i < served.size(); i++) {
                if (served.getJSONObject(i).getString("id").equals(id.trim())) {
                    JSONObject tab = served.getJSONObject(i).clone();
                    tab.put("index", tabs.size());
                    tabs.add(tab);
                }
            }
        }
        return tabs;
    }

    private static int rankOf(JSONObject city, LocalDate date) {
        int aqi = new Day(city, date).aqi;
        int rank = 1;
        for (int i = 0; i < cities().size(); i++) {
            if (new Day(cities().getJSONObject(i), date).aqi < aqi) {
                rank++;
            }
        }
        return rank;
    }

    // ---------------------------------------------------------------- weather of a city

    static JSONObject weather(JSONObject city, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        Day day = new Day(city, today);
        Day tomorrow = new Day(city, today.plusDays(1));
        JSONObject w = new JSONObject();
        w.put("cityCode", city.getString("code"));
        w.put("cityName", city.getString("district"));
        w.put("realTimeWeather", realtime(city, day, now));

        JSONArray days15 = new JSONArray();
        for (int i = -1; i < 14; i++) {
            days15.add(dayItem(new Day(city, today.plusDays(i))));
        }
        JSONObject forecast15 = new JSONObject();
        forecast15.put("forecast15DayWeathers", days15);
        w.put("forecast15DayWeathers", forecast15);

        JSONArray hours = new JSONArray();
        for (int i = 0; i < 24; i++) {
            hours.add(hourItem(city, now.plusHours(i)));
        }
        String keypoint = "今天" + day.desc + "，" + day.min + "~" + day.max + "°，明天" + tomorrow.desc + "，"
                + tomorrow.min + "~" + tomorrow.max + "°";
        JSONObject forecast24 = new JSONObject();
        forecast24.put("forecast24HourWeathers", hours);
        forecast24.put("forecastKeypoint", keypoint);
        forecast24.put("description", "未来24小时" + (day.rainy || tomorrow.rainy ? "有降水" : "无降水")
                + "，气温" + day.min + "~" + Math.max(day.max, tomorrow.max) + "°");
        w.put("forecast24HourWeather", forecast24);
        w.put("forecastKeypoint", keypoint);

        List<Double> rain2h = rainNextTwoHours(city, now);
        w.put("radarWeatherBy2Hours", rain2h);
        w.put("radarWeathers", rain2h);
        w.put("earlyWarningWeathers", warnings(day));
        w.put("weatherReminders", reminders(tomorrow));
        w.put("airQuality", airQuality(city, day));

        List<Day> days40 = new ArrayList<>();
        JSONArray list40 = new JSONArray();
        for (int i = 0; i < 40; i++) {
            Day d = new Day(city, today.plusDays(i));
            days40.add(d);
            list40.add(dayItem(d));
        }
        JSONObject trend = trend(days40);
        w.putAll(trend);
        w.put("weatherSubResponseList", list40);
        w.put("trendSubResponse", trend);
        w.put("pageIndexSubResponse", pageIndex(city, days40));
        w.put("lifeIndices", lifeIndices(day));
        w.putAll(switches);
        greatWeather(w, city, now);
        residentNotification(w, city, now);
        radarImages(w, city, now);
        return w;
    }

    private static JSONObject realtime(JSONObject city, Day day, LocalDateTime now) {
        Hour hour = new Hour(city, now);
        JSONObject r = new JSONObject();
        r.put("temperature", hour.temperature);
        r.put("apparentTemperature", String.valueOf(hour.temperature - (day.windLevel > 3 ? 2 : 0)));
        r.put("weatherType", hour.type);
        r.put("skycon", hour.type);
        r.put("weatherCustomDesc", hour.desc);
        r.put("humidity", String.valueOf(hour.humidity));
        r.put("pressure", String.valueOf(day.pressure));
        r.put("visibility", String.valueOf(day.visibility));
        r.put("windDirection", day.windDirection);
        r.put("windLevel", String.valueOf(day.windLevel));
        r.put("windSpeed", String.valueOf(day.windLevel * 5 + 2));
        r.put("publicTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        r.put("maxTemperature", String.valueOf(day.max));
        r.put("minTemperature", String.valueOf(day.min));
        r.put("sunriseTime", day.sunrise);
        r.put("sunsetTime", day.sunset);
        r.put("ultravioletIndex", String.valueOf(day.uv));
        r.put("ultravioletDesc", uvDesc(day.uv));
        r.put("comfortIndex", String.valueOf(comfortIndex(hour.temperature)));
        r.put("comfortDesc", comfortDesc(hour.temperature));
        r.putAll(pollutants(day.aqi, day));
        return r;
    }

    private static JSONObject dayItem(Day d) {
        JSONObject item = new JSONObject();
        item.put("date", d.date.format(DAY));
        item.put("dayWeatherType", d.type);
        item.put("nightWeatherType", d.nightType);
        item.put("dayWeatherCustomDesc", d.desc);
        item.put("nightWeatherCustomDesc", d.nightDesc);
        item.put("probability", String.valueOf(d.probability));
        item.put("dayProbability", String.valueOf(d.probability));
        item.put("nightProbability", String.valueOf(Math.max(0, d.probability - 10)));
        item.put("dayTimeWindDirection", d.windDirection);
        item.put("nightWindDirection", d.windDirection);
        item.put("windDirection", d.windDirection);
        item.put("sunriseTime", d.sunrise);
        item.put("sunsetTime", d.sunset);
        item.put("temperature", range(d.min, d.max));
        item.put("dayTemperature", range((d.min + d.max) / 2, d.max));
        item.put("nightTemperature", range(d.min, (d.min + d.max) / 2));
        item.put("windLevel", range(Math.max(1, d.windLevel - 1), d.windLevel));
        item.put("dayWindLevel", range(Math.max(1, d.windLevel - 1), d.windLevel));
        item.put("nightWindLevel", range(1, Math.max(1, d.windLevel - 1)));
        item.put("precipitation", range(0, d.rainMm));
        item.put("dayPrecipitation", range(0, d.rainMm));
        item.put("nightPrecipitation", range(0, d.rainMm / 2));
        item.put("humidity", range(d.humidity - 10, d.humidity));
        item.put("pressure", range(d.pressure - 3, d.pressure + 2));
        item.put("cloudrate", range(d.rainy ? 80 : 10, d.rainy ? 100 : 60));
        item.put("dswrf", range(0, d.rainy ? 200 : 600));
        item.put("visibility", range(Math.max(1, d.visibility - 5), d.visibility));
        JSONObject aqi = new JSONObject();
        aqi.put("avgValue", String.valueOf(d.aqi));
        aqi.put("avgDesc", aqiDesc(d.aqi));
        aqi.put("maxValue", String.valueOf(d.aqi + 15));
        aqi.put("maxDesc", aqiDesc(d.aqi + 15));
        aqi.put("minValue", String.valueOf(Math.max(5, d.aqi - 15)));
        aqi.put("minDesc", aqiDesc(Math.max(5, d.aqi - 15)));
        item.put("aqi", aqi);
        item.put("ultraviolet", index(d.uv, uvDesc(d.uv)));
        item.put("comfort", index(comfortIndex(d.max), comfortDesc(d.max)));
        item.put("carWashing", index(d.rainy ? 4 : 1, d.rainy ? "不宜" : "适宜"));
        item.put("coldRisk", index(d.max - d.min > 10 || d.max < 10 ? 3 : 1, d.max - d.min > 10 || d.max < 10 ? "易发" : "少发"));
        item.put("dressing", index(dressingIndex(d.max), dressingDesc(d.max)));
        return item;
    }

    private static JSONObject hourItem(JSONObject city, LocalDateTime time) {
        Hour h = new Hour(city, time);
        JSONObject item = new JSONObject();
        item.put("date", time.withMinute(0).withSecond(0).withNano(0).format(HOUR));
        item.put("temperature", String.valueOf(h.temperature));
        item.put("apparentTemperature", String.valueOf(h.temperature - 1));
        item.put("aqiValue", String.valueOf(h.day.aqi));
        item.put("aqiDesc", aqiDesc(h.day.aqi));
        item.put("dswrf", String.valueOf(h.daylight && !h.raining ? 400 : 0));
        item.put("cloudrate", h.raining ? "0.9" : h.day.rainy ? "0.7" : "0.3");
        item.put("humidity", String.valueOf(h.humidity));
        item.put("precipitation", String.valueOf(h.raining ? h.day.rainMm / 6.0 : 0.0));
        item.put("visibility", String.valueOf(h.day.visibility));
        item.put("windDirection", h.day.windDirection);
        item.put("windLevel", String.valueOf(h.day.windLevel));
        item.put("pressure", String.valueOf(h.day.pressure));
        item.put("precipitationProbability", String.valueOf(h.raining ? h.day.probability : h.day.probability / 4));
        item.put("weatherType", h.type);
        item.put("weatherCustomDesc", h.desc);
        return item;
    }

    /** Rain intensity for each of the next 120 minutes (mm/h). */
    private static List<Double> rainNextTwoHours(JSONObject city, LocalDateTime now) {
        List<Double> minutes = new ArrayList<>();
        for (int i = 0; i < 120; i++) {
            Hour h = new Hour(city, now.plusMinutes(i));
            double value = h.raining ? h.day.rainMm / 6.0 * (0.7 + 0.6 * noise(city, h.day.date, "min" + (now.getHour() * 60 + i))) : 0.0;
            minutes.add(Math.round(value * 100) / 100.0);
        }
        return minutes;
    }

    /** Warning codes: two digits of type (02 rainstorm, 03 snowstorm, 07 heat, 13 haze), two of level. */
    private static JSONArray warnings(Day day) {
        JSONArray list = new JSONArray();
        if (day.type.equals("HEAVY_RAIN")) {
            list.add(warning("02" + (day.rainMm > 50 ? "03" : "02"), "暴雨预警"));
        }
        if (day.type.equals("MODERATE_SNOW")) {
            list.add(warning("0302", "暴雪预警"));
        }
        if (day.max >= 35) {
            list.add(warning("07" + (day.max >= 37 ? "03" : "02"), "高温预警"));
        }
        if (day.aqi > 200) {
            list.add(warning("1302", "霾预警"));
        }
        return list;
    }

    private static JSONObject warning(String code, String title) {
        JSONObject w = new JSONObject();
        w.put("code", code);
        w.put("title", title);
        return w;
    }

    private static JSONArray reminders(Day tomorrow) {
        JSONArray list = new JSONArray();
        if (tomorrow.rainy) {
            JSONObject r = new JSONObject();
            r.put("type", 1);
            r.put("status", 1);
            r.put("weatherText", tomorrow.desc);
            r.put("frameText", tomorrow.date.format(DAY));
            r.put("reminderText", "明天有" + tomorrow.desc + "，出门记得带伞");
            list.add(r);
        }
        return list;
    }

    private static JSONObject airQuality(JSONObject city, Day day) {
        JSONObject a = pollutants(day.aqi, day);
        a.put("rankTotal", cities().size());
        a.put("ranking", rankOf(city, day.date));
        a.put("forecastKeypoint", "今天空气质量" + aqiDesc(day.aqi));
        a.put("aqiSuggestMeasures", day.aqi > 100 ? "减少户外活动，外出佩戴口罩" : "适宜户外活动");
        a.put("aqiList", new JSONArray());
        return a;
    }

    private static JSONObject pollutants(int aqi, Day day) {
        JSONObject a = new JSONObject();
        a.put("aqi", aqi);
        a.put("pm25", aqi * 7 / 10);
        a.put("pm10", aqi * 11 / 10);
        a.put("so2", 4 + aqi / 20);
        a.put("no2", 12 + aqi / 4);
        a.put("co", 1 + aqi / 150);
        a.put("o3", 30 + (int) (60 * noise(day.city, day.date, "o3")));
        return a;
    }

    private static JSONObject trend(List<Day> days) {
        int rainDays = 0;
        Day hottest = days.get(0);
        Day coldest = days.get(0);
        StringBuilder rainDates = new StringBuilder();
        for (Day d : days) {
            if (d.rainy) {
                rainDays++;
                if (rainDays <= 3) {
                    rainDates.append(rainDates.length() > 0 ? "、" : "").append(d.date.getMonthValue()).append("月")
                            .append(d.date.getDayOfMonth()).append("日");
                }
            }
            hottest = d.max > hottest.max ? d : hottest;
            coldest = d.min < coldest.min ? d : coldest;
        }
        JSONObject t = new JSONObject();
        t.put("rainTitle", "未来" + days.size() + "天有" + rainDays + "天降水");
        t.put("rainDetails", rainDays == 0 ? "未来" + days.size() + "天没有降水" : "降水日有" + rainDates + (rainDays > 3 ? "等" : ""));
        t.put("tempTitle", "未来" + days.size() + "天气温" + coldest.min + "~" + hottest.max + "°");
        t.put("tempDetails", "最高" + hottest.max + "°在" + hottest.date.getMonthValue() + "月" + hottest.date.getDayOfMonth()
                + "日，最低" + coldest.min + "°在" + coldest.date.getMonthValue() + "月" + coldest.date.getDayOfMonth() + "日");
        return t;
    }

    private static JSONObject pageIndex(JSONObject city, List<Day> days) {
        JSONObject climate = city.getJSONObject("climate");
        double mean = 0;
        int rainDays = 0;
        for (Day d : days) {
            mean += (d.max + d.min) / 2.0 / days.size();
            rainDays += d.rainy ? 1 : 0;
        }
        double normal = 0;
        double normalRain = 0;
        for (Day d : days) {
            normal += d.seasonalMean / days.size();
            normalRain += d.rainChance;
        }
        JSONObject p = new JSONObject();
        p.put("tempIndexDesc", "气温较常年" + (mean > normal + 1 ? "偏高" : mean < normal - 1 ? "偏低" : "持平"));
        p.put("rainIndexDesc", "降水较常年" + (rainDays > normalRain + 2 ? "偏多" : rainDays < normalRain - 2 ? "偏少" : "持平")
                + "（常年约" + Math.round(climate.getDoubleValue("rainShare") * days.size()) + "天）");
        return p;
    }

    // ---------------------------------------------------------------- the model

    /** A repeatable number in [0, 1) for this city, date and purpose. */
    private static double noise(JSONObject city, LocalDate date, String salt) {
        long h = Objects.hash(city.getString("code"), date.toEpochDay(), salt) * 0x9E3779B97F4A7C15L;
        h = (h ^ (h >>> 30)) * 0xBF58476D1CE4E5B9L;
        h = (h ^ (h >>> 27)) * 0x94D049BB133111EBL;
        return ((h ^ (h >>> 31)) >>> 11) * 0x1.0p-53;
    }

    /** One day of a city, computed from its climate basis and the date. */
    static class Day {
        final JSONObject city;
        final LocalDate date;
        final double seasonalMean;
        final double rainChance;
        final int max, min, aqi, humidity, pressure, visibility, windLevel, probability, uv;
        final double rainMm;
        final boolean rainy;
        final String type, nightType, desc, nightDesc, windDirection, sunrise, sunset;

        Day(JSONObject city, LocalDate date) {
            this.city = city;
            this.date = date;
            JSONObject c = city.getJSONObject("climate");
            double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 196) / 365.25);
            seasonalMean = c.getDoubleValue("tempMean") + c.getDoubleValue("tempAmp") * season;
            double mean = seasonalMean + (noise(city, date, "temp") - 0.5) * 6;
            double halfRange = c.getDoubleValue("dayRange") / 2;
            max = (int) Math.round(mean + halfRange);
            min = (int) Math.round(mean - halfRange);
            rainChance = Math.min(0.9, c.getDoubleValue("rainShare") * (1 + 0.6 * season));
            double r = noise(city, date, "rain");
            rainy = r < rainChance;
            double strength = rainy ? r / rainChance : 0;
            rainMm = rainy ? Math.round((strength < 0.6 ? 3 : strength < 0.9 ? 15 : 45) * (0.6 + strength) * 10) / 10.0 : 0;
            probability = rainy ? 60 + (int) (40 * (1 - strength)) : (int) (rainChance * 40);
            double air = c.getDoubleValue("aqiBase") * (0.55 + 0.9 * noise(city, date, "aqi")) * (1 - 0.3 * season);
            aqi = Math.max(8, (int) Math.round(rainy ? air * 0.7 : air));
            humidity = Math.min(100, c.getIntValue("humidity") + (rainy ? 15 : 0) + (int) (10 * (noise(city, date, "hum") - 0.5)));
            pressure = 1013 - (int) (8 * season) - (rainy ? 5 : 0);
            visibility = aqi > 150 ? 3 : rainy ? 8 : 20;
            windLevel = 1 + (int) (4 * noise(city, date, "wind"));
            windDirection = WIND_DIRECTIONS[(int) (8 * noise(city, date, "dir"))];
            if (rainy) {
                boolean snow = max <= 2;
                type = strength < 0.6 ? (snow ? "LIGHT_SNOW" : "LIGHT_RAIN") : strength < 0.9 ? (snow ? "MODERATE_SNOW" : "MODERATE_RAIN")
                        : (snow ? "MODERATE_SNOW" : "HEAVY_RAIN");
                nightType = type;
            } else if (aqi > 150) {
                type = "LIGHT_HAZE";
                nightType = type;
            } else {
                double sky = noise(city, date, "sky");
                type = sky < 0.45 ? "CLEAR_DAY" : sky < 0.75 ? "PARTLY_CLOUDY_DAY" : "CLOUDY";
                nightType = type.replace("_DAY", "_NIGHT");
            }
            desc = describe(type);
            nightDesc = describe(nightType);
            double latitude = Math.toRadians(city.getDoubleValue("latitude"));
            double declination = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365);
            double dayHours = 24 / Math.PI * Math.acos(Math.max(-1, Math.min(1, -Math.tan(latitude) * Math.tan(declination))));
            double noon = 12 + (120 - city.getDoubleValue("longitude")) / 15;
            sunrise = clock(noon - dayHours / 2);
            sunset = clock(noon + dayHours / 2);
            uv = rainy ? 1 : Math.max(1, (int) Math.round(4 + 5 * season * (type.startsWith("CLEAR") ? 1 : 0.6)));
        }
    }

    /** One hour of a city: the day's weather, temperature along the day's curve. */
    static class Hour {
        final Day day;
        final int temperature, humidity;
        final boolean raining, daylight;
        final String type, desc;

        Hour(JSONObject city, LocalDateTime time) {
            day = new Day(city, time.toLocalDate());
            int h = time.getHour();
            temperature = (int) Math.round(day.min + (day.max - day.min) * (1 + Math.cos(2 * Math.PI * (h - 14) / 24)) / 2);
            raining = day.rainy && noise(city, day.date, "hour" + h) < 0.6;
            String now = time.toLocalTime().toString();
            daylight = now.compareTo(day.sunrise) >= 0 && now.compareTo(day.sunset) < 0;
            String t = raining ? day.type : day.rainy ? "CLOUDY" : day.type;
            type = daylight ? t : t.replace("_DAY", "_NIGHT");
            desc = describe(type);
            humidity = Math.min(100, day.humidity + (raining ? 5 : 0) - (day.max - temperature));
        }
    }

    private static String describe(String type) {
        switch (type) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return "晴";
            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return "多云";
            case "CLOUDY":
                return "阴";
            case "LIGHT_RAIN":
                return "小雨";
            case "MODERATE_RAIN":
                return "中雨";
            case "HEAVY_RAIN":
                return "大雨";
            case "LIGHT_SNOW":
                return "小雪";
            case "MODERATE_SNOW":
                return "中雪";
            default:
                return "雾霾";
        }
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static JSONObject range(double min, double max) {
        JSONObject r = new JSONObject();
        r.put("min", String.valueOf(Math.round(min)));
        r.put("max", String.valueOf(Math.round(max)));
        r.put("avg", String.valueOf(Math.round((min + max) / 2)));
        return r;
    }

    private static JSONObject index(int index, String desc) {
        JSONObject i = new JSONObject();
        i.put("index", String.valueOf(index));
        i.put("desc", desc);
        return i;
    }

    private static String aqiDesc(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    private static String uvDesc(int uv) {
        return uv <= 2 ? "最弱" : uv <= 4 ? "弱" : uv <= 6 ? "中等" : uv <= 9 ? "强" : "很强";
    }

    private static int comfortIndex(int temperature) {
        return temperature < 0 ? 1 : temperature < 10 ? 2 : temperature < 18 ? 3 : temperature <= 26 ? 4 : temperature <= 32 ? 5 : 6;
    }

    private static String comfortDesc(int temperature) {
        return new String[]{"寒冷", "冷", "凉爽", "舒适", "热", "炎热"}[comfortIndex(temperature) - 1];
    }

    private static int dressingIndex(int max) {
        return max < 0 ? 1 : max < 10 ? 2 : max < 18 ? 3 : max < 25 ? 4 : 5;
    }

    private static String dressingDesc(int max) {
        return new String[]{"羽绒服", "棉衣", "外套", "长袖", "短袖"}[dressingIndex(max) - 1];
    }

    // ---------------------------------------------------------------- health (keephealth)
    //
    // Data: stubs/server/data/health.json beside cities.json (or the file named by weather.health.data): the questions
    // of each health quiz (1 heart, 2 sub-health) and the health knowledge pages with the months they suit.
    // Every object answer (the weather of a city) also carries:
    //  - "questionTestDtoList" (WeatherQuestionTestBean): when the request's value is a quiz type (1 or 2), that
    //    quiz's questions (HealthTestActivity adds the type last);
    //  - "knowledgePages" (KnowledgePageBean list): the knowledge pages, those that suit the current month first.

    private static JSONObject health;

    private static Object withHealth(Object payload, Object value) {
        if (!(payload instanceof JSONObject)) {
            return payload;
        }
        if (health == null) {
            String file = System.getProperty("weather.health.data", "stubs/server/data/health.json");
            try {
                health = JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        JSONObject answer = (JSONObject) payload;
        JSONArray questions = health.getJSONObject("questions").getJSONArray(String.valueOf(value));
        if (value instanceof Integer && questions != null) {
            answer.put("questionTestDtoList", questions);
        }
        int month = LocalDate.now(ZONE).getMonthValue();
        JSONArray pages = health.getJSONArray("knowledge");
        JSONArray inSeason = new JSONArray();
        JSONArray others = new JSONArray();
        for (int i = 0; i < pages.size(); i++) {
            JSONObject page = pages.getJSONObject(i);
            JSONObject item = new JSONObject();
            item.put("id", page.getString("id"));
            item.put("title", page.getString("title"));
            (page.getJSONArray("months").contains(month) ? inSeason : others).add(item);
        }
        inSeason.addAll(others);
        answer.put("knowledgePages", inSeason);
        return answer;
    }

    // ---------------------------------------------------------------- calendar: solar terms and zodiac fortune

    private static final String[] SOLAR_TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏",
            "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    /** C of the usual 21st-century approximation: day = floor(Y * 0.2422 + C) - floor(L / 4). */
    private static final double[] SOLAR_TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04,
            5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};
    /** The signs by the icon names that the app asks with, from Capricorn on, with the element of each. */
    private static final String[] ZODIAC_SIGNS = {"mojie", "shuiping", "shuangyu", "baiyang", "jinniu", "shuangzi",
            "juxie", "shizi", "chunv", "tiancheng", "tianxie", "sheshou"};
    private static final String[] ZODIAC_ELEMENTS = {"土", "风", "水", "火", "土", "风", "水", "火", "土", "风", "水", "火"};
    private static final String[] FORTUNE_WORDS = {"低迷", "平淡", "平稳", "顺利", "大吉"};

    /**
     * The calendar's requests carry one value: a date (yyyy-MM-dd) asks for the next solar terms from that day,
     * a zodiac sign for its fortune of today. Anything else is not a calendar request (null).
     */
    static Object calendarAnswer(String value) {
        if (value.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return solarTermsFrom(LocalDate.parse(value));
        }
        for (int i = 0; i < ZODIAC_SIGNS.length; i++) {
            if (ZODIAC_SIGNS[i].equals(value)) {
                return zodiacFortune(i, LocalDate.now(ZONE));
            }
        }
        return null;
    }

    private static LocalDate solarTermDate(int year, int term) {
        int y = year % 100;
        int leapYears = term < 4 ? (y - 1) / 4 : y / 4;
        return LocalDate.of(year, term / 2 + 1, (int) Math.floor(y * 0.2422 + SOLAR_TERM_C[term]) - leapYears);
    }

    /** The four solar terms from the given day on: name, date and the days left until it. */
    private static JSONArray solarTermsFrom(LocalDate from) {
        JSONArray list = new JSONArray();
        for (int year = from.getYear(); list.size() < 4; year++) {
            for (int term = 0; term < SOLAR_TERMS.length && list.size() < 4; term++) {
                LocalDate day = solarTermDate(year, term);
                if (!day.isBefore(from)) {
                    JSONObject item = new JSONObject();
                    item.put("day", day.toString());
                    item.put("dayStr", day.toString());
                    item.put("desc", SOLAR_TERMS[term]);
                    item.put("daysRemaining", String.valueOf(day.toEpochDay() - from.toEpochDay()));
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** A sign's fortune of a day: 1 to 5 stars for all, money, love and work, drawn from the sign and the date. */
    private static JSONObject zodiacFortune(int sign, LocalDate date) {
        long seed = date.toEpochDay() * 31 + sign * 7919L;
        int[] stars = new int[4];
        for (int i = 0; i < stars.length; i++) {
            seed = seed * 6364136223846793005L + 1442695040888963407L;
            stars[i] = (int) ((seed >>> 33) % 5) + 1;
        }
        JSONObject day = new JSONObject();
        day.put("summary_star", String.valueOf(stars[0]));
        day.put("money_star", String.valueOf(stars[1]));
        day.put("love_star", String.valueOf(stars[2]));
        day.put("work_star", String.valueOf(stars[3]));
        day.put("general_txt", date + " " + ZODIAC_ELEMENTS[sign] + "象星座运势" + FORTUNE_WORDS[stars[0] - 1]
                + "：财运" + FORTUNE_WORDS[stars[1] - 1] + "，爱情" + FORTUNE_WORDS[stars[2] - 1]
                + "，工作" + FORTUNE_WORDS[stars[3] - 1] + "。");
        JSONObject fortune = new JSONObject();
        fortune.put("day", day);
        return fortune;
    }

    // ---------------------------------------------------------------- home weather page: life indices

    /** The day's life indices (WLifeIndexBean fields), each rated from the day's temperature, rain, wind, UV and air. */
    static JSONArray lifeIndices(Day day) {
        int mean = (day.max + day.min) / 2;
        JSONArray list = new JSONArray();
        int dress = mean >= 28 ? 1 : mean >= 20 ? 2 : mean >= 12 ? 3 : mean >= 5 ? 4 : 5;
        list.add(lifeIndex(day, 20, "穿衣", dress, new String[]{"炎热", "舒适", "较舒适", "较冷", "寒冷"}[dress - 1],
                new String[]{"建议穿短衫、短裤等清凉夏季服装。", "建议穿长袖衬衫、薄外套等春秋过渡装。", "建议穿夹克、风衣加毛衣。",
                        "建议穿棉衣、羽绒服等厚外套。", "建议穿厚羽绒服、戴帽子手套，注意防寒。"}[dress - 1]));
        int uv = day.uv >= 7 ? 3 : day.uv >= 4 ? 2 : 1;
        list.add(lifeIndex(day, 1, "紫外线", uv, new String[]{"弱", "中等", "强"}[uv - 1],
                new String[]{"紫外线弱，外出无需特别防护。", "外出建议涂擦防晒霜、戴遮阳帽。", "紫外线强，避免正午外出，注意防晒。"}[uv - 1]));
        int cold = day.max - day.min >= 10 || mean < 5 ? 2 : 1;
        list.add(lifeIndex(day, 2, "感冒", cold, cold == 1 ? "少发" : "易发",
                cold == 1 ? "天气条件不易引发感冒。" : "昼夜温差大或气温低，注意增减衣物，预防感冒。"));
        int sport = day.rainy || day.aqi > 150 ? 3 : day.windLevel > 3 || mean < 0 || mean > 32 ? 2 : 1;
        list.add(lifeIndex(day, 3, "运动", sport, new String[]{"适宜", "较适宜", "不宜"}[sport - 1],
                new String[]{"天气不错，适宜户外运动。", "天气一般，户外运动注意防护。", "天气不佳，建议室内运动。"}[sport - 1]));
        int car = day.rainy ? 3 : day.windLevel > 3 ? 2 : 1;
        list.add(lifeIndex(day, 4, "洗车", car, new String[]{"适宜", "较适宜", "不宜"}[car - 1],
                new String[]{"无雨且风力不大，适宜洗车。", "风力较大，洗车后易蒙尘。", "有降水，不宜洗车。"}[car - 1]));
        int air = day.aqi > 150 ? 3 : day.aqi > 100 ? 2 : 1;
        list.add(lifeIndex(day, 5, "空气污染扩散", air, new String[]{"良", "中", "差"}[air - 1],
                new String[]{"气象条件有利于污染物扩散。", "气象条件对污染物扩散影响一般。", "气象条件不利于污染物扩散，减少外出。"}[air - 1]));
        return list;
    }

    private static JSONObject lifeIndex(Day day, int id, String type, int level, String levelDesc, String desc) {
        JSONObject item = new JSONObject();
        item.put("indexType", type);
        item.put("indexTypeId", id);
        item.put("predictDate", day.date.format(DAY));
        item.put("indexLevel", level);
        item.put("indexLevelDesc", levelDesc);
        item.put("indexDesc", desc);
        return item;
    }

    // ---------------------------------------------------------------- the "great" home page style
    // GeneralWeatherBean / WeatherPageDataBean (WeatherRequester.getWeatherPage): the 15 days from yesterday and the
    // 24 hours as lists of Forecast15DayBean / Forecast24HourBean, the living indices (LifeIndicesBean) and the
    // realtime weather type, under keys of their own (the shared keys above keep the shapes that WPageDataBean reads).

    private static void greatWeather(JSONObject w, JSONObject city, LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        Day day = new Day(city, today);
        w.getJSONObject("realTimeWeather").put("skyconType", new Hour(city, now).type);

        JSONArray days = new JSONArray();
        for (int i = -1; i < 14; i++) {
            Day d = new Day(city, today.plusDays(i));
            JSONObject item = new JSONObject();
            item.put("date", d.date.format(DAY));
            item.put("skyconValue", d.type);
            item.put("skyconDesc", d.desc);
            item.put("sunriseTime", d.sunrise);
            item.put("sunsetTime", d.sunset);
            item.put("temperature", range(d.min, d.max));
            JSONObject aqi = new JSONObject();
            aqi.put("avg", d.aqi);
            aqi.put("avgDesc", aqiDesc(d.aqi));
            item.put("aqi", aqi);
            JSONObject direction = new JSONObject();
            direction.put("avgDirection", d.windDirection);
            item.put("windDirection", direction);
            JSONObject speed = new JSONObject();
            speed.put("avgSpeed", d.windLevel + "级");
            item.put("windSpeed", speed);
            item.put("humidity", range(d.humidity - 10, d.humidity));
            item.put("pressure", range(d.pressure - 3, d.pressure + 2));
            item.put("visibility", range(Math.max(1, d.visibility - 5), d.visibility));
            item.put("ultraviolet", index(d.uv, uvDesc(d.uv)));
            days.add(item);
        }
        w.put("forecast15DayList", days);

        JSONArray hours = new JSONArray();
        for (int i = 0; i < 24; i++) {
            LocalDateTime time = now.plusHours(i);
            Hour h = new Hour(city, time);
            JSONObject item = new JSONObject();
            item.put("date", time.withMinute(0).withSecond(0).withNano(0).format(HOUR));
            JSONObject temperature = new JSONObject();
            temperature.put("value", h.temperature);
            item.put("temperature", temperature);
            JSONObject skycon = new JSONObject();
            skycon.put("skyconValue", h.type);
            item.put("skyconValue", skycon);
            hours.add(item);
        }
        JSONObject forecast24 = new JSONObject();
        forecast24.put("forecastKeypoint", w.getString("forecastKeypoint"));
        forecast24.put("forecast24HourWeathers", hours);
        w.put("forecast24HourList", forecast24);

        // the living indices of the home page (lifeIndices), read by LifeIndicesBean under its own names
        JSONArray life = w.getJSONArray("lifeIndices");
        for (int i = 0; i < life.size(); i++) {
            JSONObject item = life.getJSONObject(i);
            item.put("lifeType", i + 1);
            item.put("index", item.getString("indexType"));
            item.put("value", item.getString("indexLevelDesc"));
            item.put("level", item.getString("indexLevelDesc"));
            item.put("copywriting", item.getString("indexDesc"));
        }

        // NewDayWeatherReport (FortyDayRepository): the 40 days from today
        JSONArray report = new JSONArray();
        for (int i = 0; i < 40; i++) {
            Day d = new Day(city, today.plusDays(i));
            JSONObject item = new JSONObject();
            item.put("date", d.date.format(DAY));
            item.put("skyconValue", d.type);
            item.put("skyConDesc", d.desc);
            item.put("tempMax", String.valueOf(d.max));
            item.put("tempMin", String.valueOf(d.min));
            item.put("tempAvg", String.valueOf((d.max + d.min) / 2));
            item.put("windDirection", d.windDirection);
            item.put("windSpeed", d.windLevel + "级");
            report.add(item);
        }
        w.put("weatherList", report);
    }

    // ---------------------------------------------------------------- resident notification
    // StatusWeather (WeatherSaveCallback, read by WeatherPushHandler.updateWidget): "currentWeather" (WeatherInfo
    // fields: the city's temperature now, the day's low and high, the sky and its type, the AQI) and "publicTime",
    // the time of the answer in seconds.

    private static void residentNotification(JSONObject w, JSONObject city, LocalDateTime now) {
        Day day = new Day(city, now.toLocalDate());
        Hour hour = new Hour(city, now);
        JSONObject current = new JSONObject();
        current.put("city", city.getString("district"));
        current.put("code", city.getString("code"));
        current.put("temperature", String.valueOf(hour.temperature));
        current.put("min", String.valueOf(day.min));
        current.put("max", String.valueOf(day.max));
        current.put("skycon", hour.desc);
        current.put("skyconType", hour.type);
        current.put("aqi", day.aqi);
        w.put("currentWeather", current);
        w.put("publicTime", now.atZone(ZONE).toEpochSecond());
    }

    // ---------------------------------------------------------------- rain radar map
    // RadarWeathersBean.radarImages (CityLocationViewModel.requestRadar): the radar frames around the city, one every
    // 10 minutes over the next hour, each with its bounds (RadarImagesBean.direction: 1.5 degrees around the city),
    // time and the address of its picture on this server. GET /radar/<city code>/<epoch minute>.png draws the frame: a
    // rain area drifting east over the city while the model has it raining at that time, else an empty (clear) frame.

    private static final String RADAR_PATH = "/radar/";
    private static final int RADAR_SIZE = 64;

    private static void radarImages(JSONObject w, JSONObject city, LocalDateTime now) {
        LocalDateTime start = now.withSecond(0).withNano(0).withMinute(now.getMinute() / 10 * 10);
        double lat = city.getDoubleValue("latitude");
        double lng = city.getDoubleValue("longitude");
        JSONObject direction = new JSONObject();
        direction.put("southwestLatitude", lat - 1.5);
        direction.put("southwestLongitude", lng - 1.5);
        direction.put("northeastLatitude", lat + 1.5);
        direction.put("northeastLongitude", lng + 1.5);
        JSONArray frames = new JSONArray();
        for (int i = 0; i < 6; i++) {
            LocalDateTime time = start.plusMinutes(10L * i);
            long minute = time.atZone(ZONE).toEpochSecond() / 60;
            JSONObject frame = new JSONObject();
            frame.put("direction", direction);
            frame.put("time", time.format(DateTimeFormatter.ofPattern("HH:mm")));
            frame.put("timestamp", String.valueOf(minute * 60));
            frame.put("image", "http://127.0.0.1:" + server.getAddress().getPort() + RADAR_PATH + city.getString("code")
                    + "/" + minute + ".png");
            frames.add(frame);
        }
        w.put("radarImages", frames);
    }

    private static void radarFrame(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(RADAR_PATH.length()).replace(".png", "").split("/");
        JSONObject city = parts.length == 2 ? findCity(parts[0]) : null;
        byte[] reply = new byte[0];
        int status = 404;
        if (city != null) {
            long minute = Long.parseLong(parts[1]);
            LocalDateTime time = LocalDateTime.ofEpochSecond(minute * 60, 0, ZONE.getRules().getOffset(java.time.Instant.ofEpochSecond(minute * 60)));
            Hour hour = new Hour(city, time);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(RADAR_SIZE, RADAR_SIZE,
                    java.awt.image.BufferedImage.TYPE_INT_ARGB);
            if (hour.raining) {
                double strength = Math.min(1.0, hour.day.rainMm / 30.0);
                double radius = RADAR_SIZE * (0.2 + 0.2 * strength);
                double cx = RADAR_SIZE * (0.25 + 0.5 * (time.getMinute() / 60.0));
                double cy = RADAR_SIZE * (0.4 + 0.2 * noise(city, hour.day.date, "radar"));
                for (int x = 0; x < RADAR_SIZE; x++) {
                    for (int y = 0; y < RADAR_SIZE; y++) {
                        double d = Math.hypot(x - cx, y - cy) / radius;
                        if (d < 1) {
                            int alpha = (int) (200 * (1 - d * d));
                            int green = (int) (200 - 150 * strength * (1 - d));
                            image.setRGB(x, y, alpha << 24 | 0x20 << 16 | green << 8 | 0xFF);
                        }
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            reply = out.toByteArray();
            status = 200;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
