// Stand-in for the app's backend server (not served), part 5: the merchant gateway of the merchant
// modules (bmanagercenter, bgeneralbusiness): SMS codes, life accounts (生活号) with their admin
// and staff, shops, the merchant-center configuration, and the verification records merchants send
// (personal and enterprise), the face checks of XInsight and the wallets of life accounts. Every
// reply is HttpResult {code, reason, result, status}, computed from what StubStore holds.
// Recognition engines (ID card / licence OCR) are outside services the server cannot reach: they
// answer that the service is unavailable; a face check passes when the detection data the app
// uploads names a token this server issued (the cloud storage routes are MediaRoutes'; XInsight's
// image upload routes here use its file store).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MerchantRoutes {

    /** role_type of the admin and of a staff member. */
    public static final int ROLE_ADMIN = 1;
    public static final int ROLE_STAFF = 2;

    /** audit_status: nothing sent, waiting for review. */
    public static final int AUDIT_NONE = 0;
    public static final int AUDIT_WAITING = 1;

    /** tag_key of a life account: a company, an individual business, personally verified, not verified, enterprise review pending. */
    public static final int TAG_ENTERPRISE_AUTH = 1;
    public static final int TAG_INDIVIDUAL_BUSINESS_AUTH = 2;
    public static final int TAG_PERSONAL_AUTH = 3;
    public static final int TAG_NOT_AUTH = 4;
    public static final int TAG_AUDIT_UNDER = 5;

    /** The largest image XInsight may upload, in bytes (excluded). */
    public static final long MAX_IMAGE_SIZE = 10L * 1024 * 1024;

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static void register(final StubServer s) {
        final StubStore store = s.store;

        s.route(call -> CommerceRoutes.gateway(() -> {
            String phone = call.param("mobile", "phone");
            if (phone == null || !phone.matches("\\+?\\d{5,15}")) {
                return CommerceRoutes.failure(1, "手机号码格式不正确");
            }
            store.issueCode(phone, 6);
            return null;
        }), "user/user/send_sms_code");

        // ---- life accounts ----

        // Creating a life account (or renaming one the user administers).
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            String name = call.param("life_account_name", "name");
            if (name == null) {
                return CommerceRoutes.failure(2, "请填写生活号名称");
            }
            StubStore.LifeAccount account;
            synchronized (store) {
                account = store.lifeAccounts.get(call.param("life_account_id"));
                if (account != null && !account.adminId.equals(user.userId)) {
                    return CommerceRoutes.failure(403, "只有管理员可以修改");
                }
                if (account == null) {
                    account = new StubStore.LifeAccount();
                    account.id = call.param("life_account_id") != null ? call.param("life_account_id") : store.nextId();
                    account.adminId = user.userId;
                    account.type = call.intParam(1, "type", "life_account_type");
                    account.createTime = System.currentTimeMillis();
                    store.lifeAccounts.put(account.id, account);
                }
                account.name = name;
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("life_account_id", account.id);
            return result;
        }), "merchant/enterprise/check_life");

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (StubStore.LifeAccount account : store.lifeAccounts.values()) {
                    int role = role(account, user);
                    if (role != 0) {
                        list.add(accountItemJson(store, account, role));
                    }
                }
            }
            return list;
        }), "merchant/auth/life_account_list");

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = store.lifeAccounts.get(call.param("life_account_id"));
            if (account == null || role(account, user) == 0) {
                return CommerceRoutes.failure(404, "生活号不存在");
            }
            Map<String, Object> info = accountItemJson(store, account, role(account, user));
            StubStore.User admin = store.users.get(account.adminId);
            info.put("life_account_admin_id", Long.parseLong(account.adminId));
            info.put("mobile", admin != null ? admin.phone : "");
            info.put("name", orEmpty(account.enterprise.get("name")));
            info.put("id_type", Integer.parseInt(orKeep(account.enterprise.get("data_type"), "0")));
            info.put("merchant_id", Integer.parseInt(account.id));
            info.put("legal_person", orEmpty(account.enterprise.get("legal_person")));
            info.put("id_card", orEmpty(account.enterprise.get("legal_id_card")));
            info.put("code", orEmpty(account.enterprise.get("code")));
            info.put("occupation", orEmpty(account.enterprise.get("occupation")));
            info.put("audit_status", account.enterprise.isEmpty() ? AUDIT_NONE : AUDIT_WAITING);
            info.put("update_time", time(account.createTime));
            return info;
        }), "merchant/enterprise/get_account_by_lid");

        // ---- staff ----

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = store.lifeAccounts.get(call.param("life_account_id"));
            if (account == null || role(account, user) == 0) {
                return CommerceRoutes.failure(404, "生活号不存在");
            }
            boolean admin = role(account, user) == ROLE_ADMIN;
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            List<Map<String, Object>> admins = new ArrayList<Map<String, Object>>();
            List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                admins.add(staffJson(store, account, store.users.get(account.adminId), ROLE_ADMIN, false));
                for (String id : account.staff) {
                    users.add(staffJson(store, account, store.users.get(id), ROLE_STAFF, admin));
                }
            }
            result.put("admin", admins);
            result.put("users", users);
            return result;
        }), "merchant/auth/account_list");

        // The admin adds a staff member by the member's phone and the code sent to it.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = adminAccount(store, call, user);
            if (account == null) {
                return CommerceRoutes.failure(403, "只有管理员可以添加员工");
            }
            String phone = call.param("mobile");
            if (phone == null || !store.checkCode(phone, call.param("code"))) {
                return CommerceRoutes.failure(3, "验证码错误或已过期");
            }
            StubStore.User member = store.userByPhone(phone, true);
            synchronized (store) {
                if (member.userId.equals(account.adminId) || !account.staff.add(member.userId)) {
                    return CommerceRoutes.failure(4, "该用户已是员工");
                }
            }
            return null;
        }), "merchant/auth/add_user");

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = adminAccount(store, call, user);
            if (account == null) {
                return CommerceRoutes.failure(403, "只有管理员可以解除员工");
            }
            synchronized (store) {
                if (!account.staff.remove(call.param("delete_user_id"))) {
                    return CommerceRoutes.failure(404, "员工不存在");
                }
            }
            return null;
        }), "merchant/auth/delete_user");

        s.route(call -> CommerceRoutes.gateway(() -> {
            String phone = call.param("mobile");
            if (phone == null || !store.checkCode(phone, call.param("code"))) {
                return CommerceRoutes.failure(3, "验证码错误或已过期");
            }
            return null;
        }), "merchant/auth/check_old_code");

        // The admin hands the account to the owner of the new phone.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = adminAccount(store, call, user);
            if (account == null) {
                return CommerceRoutes.failure(403, "只有管理员可以变更");
            }
            String phone = call.param("mobile");
            if (phone == null || !store.checkCode(phone, call.param("code"))) {
                return CommerceRoutes.failure(3, "验证码错误或已过期");
            }
            StubStore.User next = store.userByPhone(phone, true);
            synchronized (store) {
                account.staff.remove(next.userId);
                account.adminId = next.userId;
            }
            return null;
        }), "merchant/auth/change_account");

        // ---- shops ----

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = store.lifeAccounts.get(call.param("life_account_id"));
            if (account == null || role(account, user) == 0) {
                return CommerceRoutes.failure(404, "生活号不存在");
            }
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (StubStore.Shop shop : store.shops.values()) {
                    if (account.id.equals(shop.lifeAccountId)) {
                        list.add(shopJson(shop));
                    }
                }
            }
            return list;
        }), "shop/shop/get_shop_list");

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = adminAccount(store, call, user);
            if (account == null) {
                return CommerceRoutes.failure(403, "只有管理员可以管理门店");
            }
            StubStore.Shop shop;
            synchronized (store) {
                if (call.path.equals("shop/shop/update_shop")) {
                    shop = store.shops.get(call.param("shop_id"));
                    if (shop == null || !shop.lifeAccountId.equals(account.id)) {
                        return CommerceRoutes.failure(404, "门店不存在");
                    }
                } else {
                    if (call.param("shop_name") == null) {
                        return CommerceRoutes.failure(2, "请填写门店名称");
                    }
                    shop = new StubStore.Shop();
                    shop.shopId = store.nextId();
                    shop.lifeAccountId = account.id;
                    shop.createTime = System.currentTimeMillis();
                    store.shops.put(shop.shopId, shop);
                }
                if (call.param("shop_name") != null) {
                    shop.name = call.param("shop_name");
                }
                shop.phone = orKeep(call.param("phone"), shop.phone);
                shop.latitude = orKeep(call.param("latitude"), shop.latitude);
                shop.longitude = orKeep(call.param("longitude"), shop.longitude);
                // the address sent is the shop's, even an empty one, as the form sends it whole
                shop.address = call.params.containsKey("address") ? call.params.get("address") : shop.address;
                shop.updateTime = System.currentTimeMillis();
            }
            return shopJson(shop);
        }), "shop/shop/add_shop", "shop/shop/update_shop");

        // ---- merchant center configuration ----

        // The merchant center's function groups, linked to the module's pages.
        s.route(call -> CommerceRoutes.gateway(() -> {
            Map<String, Object> center = new LinkedHashMap<String, Object>();
            center.put("show", 1);
            // the client's way to 我的钱包 is the wallet view (its function has no page here)
            center.put("is_show_wallet", 1);
            center.put("disable_text", "");
            center.put("disable_url", "");
            // Three groups in the order the app's MerchantFunctionMapper reads them: tools (web
            // pages), staff and wallet (group 2), shop management (group 3; 305 is admin only).
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            items.add(group(1, "营销工具",
                    function(101, "发布优惠券", "xbrid_b_coupon_publish"),
                    function(102, "拼团活动", "xbrid_b_group_buy")));
            items.add(group(2, "员工与钱包",
                    function(201, "我的钱包", "/b/manager_center/my_wallet"),
                    function(202, "我的员工", "/b/manager_center/my_staff")));
            items.add(group(3, "店铺管理",
                    function(301, "商品管理", "xbrid_b_commodity_management"),
                    function(302, "订单管理", "xbrid_b_order_management"),
                    function(303, "门店管理", "/b/manager_center/store_management"),
                    function(304, "系统设置", "/b/setting/system_setting"),
                    function(305, "认证管理", "/b/manager_center/auth_management")));
            center.put("items", items);
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("is_show_app_upgrade", 0);
            data.put("is_show_feedback", 0);
            data.put("merchant_manager_center", center);
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("appid", call.param("appid"));
            result.put("env", call.intParam(0, "env"));
            result.put("os", call.intParam(1, "os"));
            result.put("version", call.param("version"));
            result.put("keyTag", call.param("keytag", "keyTag"));
            result.put("status", "online");
            result.put("data", data);
            return result;
        }), "config/switch/list");

        // ---- verification records ----

        // The personal verification: what the user sent (name, id card, validity...). Its last step
        // (complete) is for the life account named, else the user's own one, else a new one named
        // after the user, and answers the account with what was verified.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            Map<String, String> record;
            StubStore.LifeAccount account = null;
            synchronized (store) {
                record = store.personalAuth.get(user.userId);
                if (record == null) {
                    record = new LinkedHashMap<String, String>();
                    store.personalAuth.put(user.userId, record);
                }
                for (Map.Entry<String, String> param : call.params.entrySet()) {
                    if (!param.getKey().equals("user_id")) {
                        record.put(param.getKey(), param.getValue());
                    }
                }
                if (call.path.equals("merchant/auth/complete")) {
                    record.put("complete", "1");
                    account = call.param("life_account_id") != null ? adminAccount(store, call, user) : ownAccount(store, user);
                    if (account == null) {
                        account = newAccount(store, user, user.name, 1);
                    }
                }
            }
            if (account == null) {
                return null;
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("life_account_id", account.id);
            result.put("occupation", orEmpty(record.get("occupation")));
            result.put("full_name", orEmpty(record.get("name")));
            result.put("id_card", orEmpty(first(record, "idcard_number", "id_card")));
            result.put("life_account_name", account.name);
            return result;
        }), "merchant/auth/personal_check", "merchant/auth/complete");

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            // A user who has sent nothing gets an empty record (nothing verified yet).
            Map<String, String> record = store.personalAuth.get(user.userId);
            if (record == null) {
                record = new LinkedHashMap<String, String>();
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("auth", record.containsKey("complete") ? 1 : 0);
            result.put("audit_status", record.containsKey("complete") ? AUDIT_WAITING : AUDIT_NONE);
            result.put("live_identity_status", record.containsKey("live_identity") ? 1 : 0);
            result.put("full_name", orEmpty(record.get("name")));
            result.put("id_card", orEmpty(first(record, "idcard_number", "id_card")));
            result.put("gender", orEmpty(record.get("gender")));
            result.put("nationality", orEmpty(record.get("nationality")));
            result.put("address", orEmpty(record.get("address")));
            result.put("issued_by", orEmpty(record.get("issued_by")));
            result.put("occupation", orEmpty(record.get("occupation")));
            result.put("validity_start_time", orEmpty(record.get("valid_date_start")));
            result.put("validity_end_time", orEmpty(record.get("valid_date_end")));
            result.put("posit_image_url", orEmpty(record.get("posit_image_url")));
            result.put("back_image_url", orEmpty(record.get("back_image_url")));
            result.put("front_id_card_url", orEmpty(record.get("posit_image_url")));
            result.put("back_id_card_url", orEmpty(record.get("back_image_url")));
            result.put("create_time", time(System.currentTimeMillis()));
            return result;
        }), "merchant/auth/authentication");

        // The enterprise verification of a life account, sent in steps: the licence (business),
        // then the legal person of a company (legal, its last step) or the owner of an individual
        // business (employed, then its face check and employed_complate); check reads back what was
        // sent, under the names it answers them by. A user with no life account gets one at the
        // licence step, named by the licence (创建生活号 names it again); a record whose last step
        // came is approved (no one reviews here) and its account is an enterprise one.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = enterpriseAccount(store, call, user);
            if (account == null) {
                return CommerceRoutes.failure(403, "只有管理员可以认证");
            }
            Map<String, String> names = call.path.equals("merchant/enterprise/business") ? LICENCE_FIELDS : PERSON_FIELDS;
            synchronized (store) {
                for (Map.Entry<String, String> param : call.params.entrySet()) {
                    if (!param.getKey().equals("user_id") && !param.getKey().equals("life_account_id")) {
                        account.enterprise.put(orKeep(names.get(param.getKey()), param.getKey()), param.getValue());
                    }
                }
                account.enterprise.put("record_id", account.id);
                if (call.path.equals("merchant/enterprise/legal") || call.path.equals("merchant/enterprise/employed_complate")) {
                    account.enterprise.put("complete", "1");
                    account.type = 2;
                }
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("enterprise_auth_record_id", Long.parseLong(account.id));
            result.put("life_account_id", account.id);
            result.put("name", orEmpty(account.enterprise.get("name")));
            result.put("code", orEmpty(account.enterprise.get("code")));
            result.put("legal_person", orEmpty(account.enterprise.get("legal_person")));
            result.put("legal_id_card", orEmpty(account.enterprise.get("legal_id_card")));
            return result;
        }), "merchant/enterprise/legal", "merchant/enterprise/business", "merchant/enterprise/employed",
                "merchant/enterprise/employed_complate");

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = store.lifeAccounts.get(call.param("life_account_id"));
            if (call.param("life_account_id") != null && (account == null || role(account, user) == 0)) {
                return CommerceRoutes.failure(404, "生活号不存在");
            }
            // Nothing sent yet (or no account yet): no record.
            if (account == null || account.enterprise.isEmpty()) {
                return null;
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            for (Map.Entry<String, String> field : account.enterprise.entrySet()) {
                result.put(field.getKey(), field.getValue());
            }
            result.put("enterprise_auth_record_id", Long.parseLong(account.id));
            result.put("audit_status", AUDIT_WAITING);
            result.put("audit_opinion", "");
            result.put("live_identity_status", account.enterprise.containsKey("live_identity") ? 1 : 0);
            return result;
        }), "merchant/enterprise/check");

        // Recognition engines the server cannot reach.
        s.route(call -> CommerceRoutes.gateway(() -> CommerceRoutes.failure(503, "识别服务暂不可用")),
                "Identify/BusLicense/businessLicenseOcr", "Identify/IdOcr/idCardOcr");

        // ---- face check (XInsight's live verification) ----

        // A token for one face check of the id card number.
        s.route(call -> CommerceRoutes.gateway(() -> {
            String idNumber = call.param("id_number");
            if (idNumber == null) {
                return CommerceRoutes.failure(2, "身份证号不能为空");
            }
            String token = "biz-" + store.nextId();
            synchronized (store) {
                store.faceTokens.put(token, idNumber);
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("biz_token", token);
            result.put("request_id", store.nextId());
            return result;
        }), "Identify/IdOcr/getBizToken");

        // The detection data the face-check SDK gave, which the app put in the file store: it must
        // name a token this server issued, and then the token's id card number has passed.
        s.route(call -> CommerceRoutes.gateway(() -> {
            byte[] data = call.param("meglive_url") != null ? store.objects.get(call.param("meglive_url")) : null;
            String token = call.param("biz_token");
            boolean passed = false;
            if (data != null && token != null) {
                Map<?, ?> detection = s.json.readValue(data, Map.class);
                synchronized (store) {
                    passed = token.equals(detection.get("biz_token")) && store.faceTokens.containsKey(token);
                    if (passed) {
                        store.faceVerified.add(store.faceTokens.get(token));
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("verify_result", passed);
            return result;
        }), "Identify/IdOcr/verify");

        // The user's personal verification takes the face check that passed for its id card number.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            synchronized (store) {
                Map<String, String> record = store.personalAuth.get(user.userId);
                if (record == null || !store.faceVerified.contains(first(record, "idcard_number", "id_card"))) {
                    return CommerceRoutes.failure(3, "人脸核验未通过");
                }
                record.put("live_identity", "1");
            }
            return null;
        }), "merchant/auth/live_identity");

        // The enterprise record's (record_id) face check, of its legal person's id card number.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            StubStore.LifeAccount account = enterpriseAccount(store, call, user);
            synchronized (store) {
                if (account == null || !store.faceVerified.contains(account.enterprise.get("legal_id_card"))) {
                    return CommerceRoutes.failure(3, "人脸核验未通过");
                }
                account.enterprise.put("live_identity", "1");
            }
            return null;
        }), "merchant/enterprise/live_identity");

        // ---- wallet of a life account ----

        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            if (call.param("life_account_id") == null) {
                // no life account chosen (零钱 from the main screen): the user's own wallet
                return CommerceRoutes.yuan(store.balance(user.userId));
            }
            StubStore.LifeAccount account = adminAccount(store, call, user);
            if (account == null) {
                return CommerceRoutes.failure(403, "只有管理员可以查看钱包");
            }
            return CommerceRoutes.yuan(account.balance);
        }), "merchant/wallet/balance");

        // One page (page from 1, page_size) of the transactions, newest first, and their total.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            List<Map<String, Object>> transactions = new ArrayList<Map<String, Object>>();
            if (call.param("life_account_id") == null) {
                // no life account chosen (零钱 from the main screen): the user's own trades
                synchronized (store) {
                    long balance = store.balance(user.userId);
                    for (StubStore.Trade trade : store.tradesOf(user.userId, 0)) {
                        Map<String, Object> transaction = new LinkedHashMap<String, Object>();
                        transaction.put("title", trade.name);
                        transaction.put("date", time(trade.time));
                        transaction.put("type", trade.amount >= 0 ? 1 : 2);
                        transaction.put("change", (trade.amount >= 0 ? "+" : "-") + CommerceRoutes.yuan(Math.abs(trade.amount)));
                        transaction.put("balance", CommerceRoutes.yuan(balance));
                        balance -= trade.amount;
                        transactions.add(transaction);
                    }
                }
            } else {
                StubStore.LifeAccount account = adminAccount(store, call, user);
                if (account == null) {
                    return CommerceRoutes.failure(403, "只有管理员可以查看钱包");
                }
                synchronized (account) {
                    transactions.addAll(account.transactions);
                }
            }
            int size = Math.max(1, call.intParam(20, "page_size"));
            int from = (Math.max(1, call.intParam(1, "page")) - 1) * size;
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            int total = transactions.size();
            result.put("data", new ArrayList<Object>(transactions.subList(Math.min(from, total), Math.min(from + size, total))));
            result.put("total", total);
            return result;
        }), "merchant/wallet/transaction_list");

        // A withdrawal (yuan) to the WeChat account the access token names, out of the balance.
        s.route(CommerceRoutes.userGateway(s, (call, user) -> {
            String token = call.param("access_token");
            if (token == null || token.isEmpty()) {
                return CommerceRoutes.failure(2, "请先完成微信授权");
            }
            long fen = call.param("amount") != null ? CommerceRoutes.fen(call.param("amount")) : -1;
            if (call.param("life_account_id") == null) {
                // no life account chosen (零钱 from the main screen): out of the user's own wallet
                return fen > 0 && store.book(user.userId, -fen, "提现") ? null : CommerceRoutes.failure(5, "可提现余额不足");
            }
            StubStore.LifeAccount account = adminAccount(store, call, user);
            if (account == null) {
                return CommerceRoutes.failure(403, "只有管理员可以提现");
            }
            synchronized (account) {
                if (fen <= 0 || fen > account.balance) {
                    return CommerceRoutes.failure(5, "可提现余额不足");
                }
                account.book("提现", 2, -fen);
                Map<String, Object> withdrawal = new LinkedHashMap<String, Object>();
                withdrawal.put("amount", fen);
                withdrawal.put("access_token", token);
                withdrawal.put("time", time(System.currentTimeMillis()));
                account.withdrawals.add(withdrawal);
            }
            return null;
        }), "merchant/wallet/withdraw");

        // ---- XInsight's image uploads (ImageUploadBean): where an image of the scenario goes ----

        // The bucket and object key of a new image, under the app that asks (appid; XInsight names no
        // user), the size it may have (bytes, both ends excluded) and its image id: its address in the
        // file store.
        s.route(call -> CommerceRoutes.gateway(() -> {
            String app = call.param("appid");
            if (app == null) {
                return CommerceRoutes.failure(401, "appid 不能为空");
            }
            String scenario = call.param("scenario");
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("bucket", store.buckets.iterator().next());
            result.put("object_key", (scenario != null ? scenario : "file") + "/" + app + "-" + store.nextId());
            result.put("type", scenario);
            result.put("access_key", MediaRoutes.ACCESS_KEY);
            result.put("min_image_size", 0);
            result.put("max_image_size", MAX_IMAGE_SIZE);
            result.put("image_id", result.get("bucket") + "/" + result.get("object_key"));
            return result;
        }), "ksy/ks3api/gen");

        // The signature of one upload request, from its parts (camelCase here): the storage's own
        // signature route signs them.
        s.route(call -> {
            Map<String, String> parts = new LinkedHashMap<String, String>();
            parts.put("http_method", call.param("httpMethod"));
            parts.put("content_md5", call.param("contentMd5"));
            parts.put("content_type", call.param("contentType"));
            parts.put("date", call.param("date"));
            parts.put("headers", call.param("headers"));
            parts.put("resource", call.param("resource"));
            return s.routes.get("ksy/Ksyun/getToken").handle(new StubServer.Call(call.path, parts, call.headers));
        }, "ksy/ks3api/signature");
    }

    /** ROLE_ADMIN, ROLE_STAFF, or 0 when the user has nothing to do with the account. */
    public static int role(StubStore.LifeAccount account, StubStore.User user) {
        if (account.adminId.equals(user.userId)) {
            return ROLE_ADMIN;
        }
        return account.staff.contains(user.userId) ? ROLE_STAFF : 0;
    }

    /** What the licence step's fields are read back as (merchant/enterprise/check). */
    public static final Map<String, String> LICENCE_FIELDS = fields("type", "enterprice_type", "addr", "enterprice_address",
            "scope", "businesss_scope", "time", "term_time", "regi", "registered_capital", "date", "establishment_date",
            "comp", "registration_authority", "entterprise_image_url", "business_image_url");

    /** What the person steps' fields (the legal person's id card) are read back as. */
    public static final Map<String, String> PERSON_FIELDS = fields("name", "legal_person", "idcard_number", "legal_id_card",
            "address", "legal_address", "nationality", "legal_nationality", "issued_by", "legal_issued_by",
            "valid_date_start", "legal_validity_start_time", "valid_date_end", "legal_validity_end_time");

    public static Map<String, String> fields(String... pairs) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * The account an enterprise step is for: life_account_id's when the user is its admin, else the
     * user's account whose record it continues (record_id, enterprise_auth_record_id), else, at the
     * licence step, a new one; null otherwise.
     */
    public static StubStore.LifeAccount enterpriseAccount(StubStore store, StubServer.Call call, StubStore.User user) {
        if (call.param("life_account_id") != null) {
            return adminAccount(store, call, user);
        }
        StubStore.LifeAccount account = store.lifeAccounts.get(call.param("record_id", "enterprise_auth_record_id"));
        if (account != null) {
            return account.adminId.equals(user.userId) ? account : null;
        }
        return call.path.equals("merchant/enterprise/business") ? newAccount(store, user, call.param("name"), 2) : null;
    }

    /** The first account the user administers, or null. */
    public static StubStore.LifeAccount ownAccount(StubStore store, StubStore.User user) {
        synchronized (store) {
            for (StubStore.LifeAccount account : store.lifeAccounts.values()) {
                if (account.adminId.equals(user.userId)) {
                    return account;
                }
            }
        }
        return null;
    }

    /** A new life account of the user's, with the name and type (1 personal, 2 enterprise). */
    public static StubStore.LifeAccount newAccount(StubStore store, StubStore.User user, String name, int type) {
        StubStore.LifeAccount account = new StubStore.LifeAccount();
        account.id = store.nextId();
        account.adminId = user.userId;
        account.name = name;
        account.type = type;
        account.createTime = System.currentTimeMillis();
        synchronized (store) {
            store.lifeAccounts.put(account.id, account);
        }
        return account;
    }

    /** The account named by life_account_id when the user is its admin, else null. */
    public static StubStore.LifeAccount adminAccount(StubStore store, StubServer.Call call, StubStore.User user) {
        StubStore.LifeAccount account = store.lifeAccounts.get(call.param("life_account_id"));
        return account != null && account.adminId.equals(user.userId) ? account : null;
    }

    public static Map<String, Object> accountItemJson(StubStore store, StubStore.LifeAccount account, int role) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("life_account_id", account.id);
        map.put("life_account_name", account.name);
        map.put("life_account_type", account.type);
        map.put("life_account_status", 1);
        map.put("life_account_auth_status", account.enterprise.isEmpty() ? AUDIT_NONE : AUDIT_WAITING);
        map.put("enterprise_audit_status", account.enterprise.isEmpty() ? AUDIT_NONE : AUDIT_WAITING);
        map.put("enterprise_auth_record_id", account.enterprise.isEmpty() ? 0 : Integer.parseInt(account.id));
        map.put("role_type", role);
        map.put("create_time", time(account.createTime));
        // The account's verification state (LifeAccountManager.LifeAccountTag): an approved
        // enterprise record (company or individual business), one not yet complete, a personal
        // verification of its admin, or none.
        Map<String, String> personal = store.personalAuth.get(account.adminId);
        Map<String, Object> tag = new LinkedHashMap<String, Object>();
        if (account.enterprise.containsKey("complete")) {
            boolean individual = "1".equals(account.enterprise.get("data_type"));
            tag.put("tag_key", individual ? TAG_INDIVIDUAL_BUSINESS_AUTH : TAG_ENTERPRISE_AUTH);
            tag.put("tag_text", individual ? "个体工商户" : "普通企业");
        } else if (!account.enterprise.isEmpty()) {
            tag.put("tag_key", TAG_AUDIT_UNDER);
            tag.put("tag_text", "审核中");
        } else if (personal != null && personal.containsKey("complete")) {
            tag.put("tag_key", TAG_PERSONAL_AUTH);
            tag.put("tag_text", "个人认证");
        } else {
            tag.put("tag_key", TAG_NOT_AUTH);
            tag.put("tag_text", "未认证");
        }
        map.put("tag", tag);
        return map;
    }

    /**
     * The user's verified life account as users' homepages show it (User.lifeAccountExt): its id,
     * its type (2 enterprise, 1 personal) and its badge; null when the user administers none.
     */
    public static Map<String, Object> lifeAccountExt(StubStore store, StubStore.User user) {
        StubStore.LifeAccount account = ownAccount(store, user);
        Map<String, String> personal = store.personalAuth.get(user.userId);
        boolean enterprise = account != null && account.enterprise.containsKey("complete");
        if (account == null || !enterprise && (personal == null || !personal.containsKey("complete"))) {
            return null;
        }
        Map<String, Object> status = new LinkedHashMap<String, Object>();
        status.put("text", enterprise ? "企业认证" : "个人认证");
        Map<String, Object> ext = new LinkedHashMap<String, Object>();
        ext.put("lifeAccountId", account.id);
        ext.put("lifeAccountType", enterprise ? 2 : 1);
        ext.put("lifeAccountAuthStatus", status);
        return ext;
    }

    public static Map<String, Object> staffJson(StubStore store, StubStore.LifeAccount account, StubStore.User user, int role,
                                                boolean removable) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("life_account_id", account.id);
        map.put("merchant_id", Integer.parseInt(account.id));
        map.put("user_id", Long.parseLong(user.userId));
        map.put("mobile", user.phone);
        map.put("nick_name", user.name);
        map.put("role_type", role);
        List<String> roles = new ArrayList<String>();
        roles.add(role == ROLE_ADMIN ? "管理员" : "员工");
        map.put("role_list", roles);
        map.put("show_button", removable ? 1 : 0);
        return map;
    }

    public static Map<String, Object> shopJson(StubStore.Shop shop) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("shop_id", shop.shopId);
        map.put("sub_shop_id", shop.shopId);
        map.put("life_account_id", shop.lifeAccountId);
        map.put("shop_name", shop.name);
        map.put("phone", orEmpty(shop.phone));
        map.put("latitude", orEmpty(shop.latitude));
        map.put("longitude", orEmpty(shop.longitude));
        map.put("address", orEmpty(shop.address));
        map.put("create_time", time(shop.createTime));
        map.put("update_time", time(shop.updateTime));
        return map;
    }

    @SafeVarargs
    public static Map<String, Object> group(int id, String name, Map<String, Object>... functions) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("group_id", id);
        map.put("group_name", name);
        map.put("show", 1);
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> function : functions) {
            list.add(function);
        }
        map.put("functions", list);
        return map;
    }

    public static Map<String, Object> function(int id, String name, String link) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("function_id", id);
        map.put("function_name", name);
        map.put("icon_url", "");
        map.put("link_url", link);
        map.put("show", 1);
        return map;
    }

    public static String first(Map<String, String> map, String... keys) {
        for (String key : keys) {
            if (map.get(key) != null) {
                return map.get(key);
            }
        }
        return null;
    }

    public static String orEmpty(String text) {
        return text != null ? text : "";
    }

    public static String orKeep(String value, String old) {
        return value != null ? value : old;
    }
}
