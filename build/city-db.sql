-- The city list that unnamed/CityRepository copies out of the assets (src/main/assets/city.db).
-- Same cities as the stand-in server's data (stubs/server/data/cities.json). Rebuild the .db with:
--   python3 -c "import sqlite3; sqlite3.connect('src/main/assets/city.db').executescript(open('build/city-db.sql').read())"
--   (after removing the old src/main/assets/city.db)
-- name__cn is the place (city or district) that a row's code names, district_cn the city it belongs to, as the
-- app's saved cities (cityinfo) hold them.
CREATE TABLE city (citycode TEXT PRIMARY KEY NOT NULL, name__cn TEXT NOT NULL, district_cn TEXT NOT NULL,
  province TEXT NOT NULL, lat TEXT NOT NULL, lng TEXT NOT NULL);
INSERT INTO city VALUES ('101010100', '北京', '北京', '北京', '39.904', '116.407');
INSERT INTO city VALUES ('101010200', '海淀', '北京', '北京', '39.959', '116.298');
INSERT INTO city VALUES ('101010300', '朝阳', '北京', '北京', '39.921', '116.443');
INSERT INTO city VALUES ('101020100', '上海', '上海', '上海', '31.230', '121.474');
INSERT INTO city VALUES ('101021300', '浦东', '上海', '上海', '31.221', '121.544');
INSERT INTO city VALUES ('101020200', '闵行', '上海', '上海', '31.113', '121.382');
INSERT INTO city VALUES ('101030100', '天津', '天津', '天津', '39.084', '117.201');
INSERT INTO city VALUES ('101040100', '重庆', '重庆', '重庆', '29.563', '106.551');
INSERT INTO city VALUES ('101280101', '广州', '广州', '广东', '23.129', '113.264');
INSERT INTO city VALUES ('101280601', '深圳', '深圳', '广东', '22.543', '114.058');
INSERT INTO city VALUES ('101280701', '珠海', '珠海', '广东', '22.271', '113.577');
INSERT INTO city VALUES ('101280800', '佛山', '佛山', '广东', '23.022', '113.122');
INSERT INTO city VALUES ('101281601', '东莞', '东莞', '广东', '23.021', '113.752');
INSERT INTO city VALUES ('101210101', '杭州', '杭州', '浙江', '30.274', '120.155');
INSERT INTO city VALUES ('101210401', '宁波', '宁波', '浙江', '29.868', '121.544');
INSERT INTO city VALUES ('101210701', '温州', '温州', '浙江', '27.994', '120.699');
INSERT INTO city VALUES ('101190101', '南京', '南京', '江苏', '32.060', '118.797');
INSERT INTO city VALUES ('101190401', '苏州', '苏州', '江苏', '31.299', '120.585');
INSERT INTO city VALUES ('101190201', '无锡', '无锡', '江苏', '31.491', '120.312');
INSERT INTO city VALUES ('101270101', '成都', '成都', '四川', '30.573', '104.066');
INSERT INTO city VALUES ('101270401', '绵阳', '绵阳', '四川', '31.468', '104.679');
INSERT INTO city VALUES ('101271401', '乐山', '乐山', '四川', '29.552', '103.766');
INSERT INTO city VALUES ('101200101', '武汉', '武汉', '湖北', '30.593', '114.305');
INSERT INTO city VALUES ('101200901', '宜昌', '宜昌', '湖北', '30.692', '111.287');
INSERT INTO city VALUES ('101110101', '西安', '西安', '陕西', '34.342', '108.940');
INSERT INTO city VALUES ('101110901', '宝鸡', '宝鸡', '陕西', '34.362', '107.238');
INSERT INTO city VALUES ('101050101', '哈尔滨', '哈尔滨', '黑龙江', '45.803', '126.535');
INSERT INTO city VALUES ('101050201', '齐齐哈尔', '齐齐哈尔', '黑龙江', '47.354', '123.918');
INSERT INTO city VALUES ('101130101', '乌鲁木齐', '乌鲁木齐', '新疆', '43.826', '87.617');
INSERT INTO city VALUES ('101310101', '海口', '海口', '海南', '20.044', '110.199');
INSERT INTO city VALUES ('101310201', '三亚', '三亚', '海南', '18.253', '109.512');
INSERT INTO city VALUES ('101290101', '昆明', '昆明', '云南', '25.038', '102.718');
INSERT INTO city VALUES ('101140101', '拉萨', '拉萨', '西藏', '29.652', '91.172');
