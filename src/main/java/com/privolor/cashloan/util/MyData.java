/*
 * Supplies fixed catalogues of loan and credit-card product entries for display, one static method
 * per catalogue. Each call builds new entity objects and fills them with literal Chinese text, web
 * addresses and R.drawable values, through setters or, for BillProduct, the constructor. It then
 * returns them in a new ArrayList in the order they were added. The class keeps no fields, so
 * calls share no state and may be made in any order or repeated; only getRecommendData varies
 * between calls. Many products recur in several catalogues as separate objects with their own
 * literals, so editing one product's text means editing every copy.
 */
package com.privolor.cashloan.util;

import com.privolor.cashloan.R;
import com.privolor.cashloan.entity.BigLoan;
import com.privolor.cashloan.entity.BillProduct;
import com.privolor.cashloan.entity.CreditcardRepayment;
import com.privolor.cashloan.entity.FastLoan;
import com.privolor.cashloan.entity.PettyLoan;
import com.privolor.cashloan.entity.Recommend;

import java.util.ArrayList;

/**
 * Has no fields and only static builders, so nothing is cached. Each call allocates its entries
 * again, and two results never share entity objects, even when their contents match. A caller may
 * sort, filter or change a returned list or its entries without affecting any later call.
 */
public class MyData {
    /**
     * Builds three entries in a fixed order. Only the value passed to setApplicants changes between
     * calls; everything else is constant. Because that value is random, two calls give different
     * numbers, for example when a screen is rebuilt. Keep the returned list if the shown value must
     * stay the same.
     */
    public static ArrayList<Recommend> getRecommendData() {
        // The list gets exactly three adds, so its size is always three and its order is the order
        // of the add calls below.
        ArrayList<Recommend> recommends = new ArrayList<>();
        Recommend recommend1 = new Recommend();
        recommend1.setName("信用钱包");
        // The cast applies to the product before the addition. Math.random() in [0, 1) therefore
        // gives 0 to 9999, and the value lies in 220000–229999. For example, 0.12345 × 10000 =
        // 1234.5, truncated to 1234, plus 220000 gives "221234". String.valueOf writes the int as
        // plain decimal digits with no separators.
        recommend1.setApplicants(String.valueOf((int) (Math.random() * 10000) + 220000));
        recommend1.setLendingTime("三个工作日下款");
        // The rate is a display string that includes the percent sign, so numeric use needs the
        // "%" removed first: "5%" becomes 5.
        recommend1.setMonthlyRate("5%");
        recommend1.setLogo(R.drawable.icon_main1);
        recommends.add(recommend1);
        Recommend recommend2 = new Recommend();
        recommend2.setName("手机贷");
        // This range is 170000–179999, wholly below the first entry's minimum of 220000, so on
        // every call the second figure is smaller than the first. Each entry draws its own
        // Math.random() value, and the three draws are independent.
        recommend2.setApplicants(String.valueOf((int) (Math.random() * 10000) + 170000));
        recommend2.setLendingTime("24小时内下款");
        recommend2.setMonthlyRate("9%");
        recommend2.setLogo(R.drawable.icon_main2);
        recommends.add(recommend2);
        Recommend recommend3 = new Recommend();
        recommend3.setName("我来贷");
        // With 150000–159999 here, the three ranges never overlap, so the figures always fall in
        // strict descending order from first to third, whatever the draws. Changing an offset or
        // the 10000 multiplier can make two ranges overlap and lose that ordering.
        recommend3.setApplicants(String.valueOf((int) (Math.random() * 10000) + 150000));
        recommend3.setLendingTime("24小时内下款");
        recommend3.setMonthlyRate("8%");
        // This logo number does not continue the sequence of the first two entries, so logos
        // cannot be derived from the entry position.
        recommend3.setLogo(R.drawable.icon_main31);
        recommends.add(recommend3);
        return recommends;
    }

    /**
     * Builds four entries in a fixed order. Every value given to setAmount and setLimit is a
     * string, and not all of them are plain digits. Callers should not pass them to
     * Integer.parseInt without catching NumberFormatException.
     */
    public static ArrayList<FastLoan> getFastLoanData() {
        // Four entries. Each one sets two amount strings, one note and exactly three logos.
        ArrayList<FastLoan> fastLoans = new ArrayList<>();
        FastLoan fastLoan1 = new FastLoan();
        // The first entry is the only one whose setLimit value is numerically smaller than its
        // setAmount value. It is also the only one with its own setLimitNote text; the other three
        // pass the same setLimitNote string.
        fastLoan1.setAmount("3000");
        fastLoan1.setLimit("500");
        fastLoan1.setLimitNote("为本栏平台可借最低额度");
        // The three logo setters take R.drawable values. All twelve are distinct across the four
        // entries, and their numbering does not follow entry order: the third entry uses 111–113
        // and the fourth ends with icon_main11. A loop index therefore cannot compute them.
        fastLoan1.setLogo1(R.drawable.icon_main4);
        fastLoan1.setLogo2(R.drawable.icon_main5);
        fastLoan1.setLogo3(R.drawable.icon_main6);
        fastLoans.add(fastLoan1);
        FastLoan fastLoan2 = new FastLoan();
        // From this entry on, the value given to setLimit exceeds the one given to setAmount: 8000
        // > 5000 here and 20000 > 10000 in the next entry. The fourth entry cannot be compared
        // this way because its limit carries a unit.
        fastLoan2.setAmount("5000");
        fastLoan2.setLimit("8000");
        fastLoan2.setLimitNote("为本栏平台可借最高额度");
        fastLoan2.setLogo1(R.drawable.icon_main7);
        fastLoan2.setLogo2(R.drawable.icon_main8);
        fastLoan2.setLogo3(R.drawable.icon_main9);
        fastLoans.add(fastLoan2);
        FastLoan fastLoan3 = new FastLoan();
        fastLoan3.setAmount("10000");
        fastLoan3.setLimit("20000");
        fastLoan3.setLimitNote("为本栏平台可借最高额度");
        fastLoan3.setLogo1(R.drawable.icon_main111);
        fastLoan3.setLogo2(R.drawable.icon_main112);
        fastLoan3.setLogo3(R.drawable.icon_main113);
        fastLoans.add(fastLoan3);
        FastLoan fastLoan4 = new FastLoan();
        fastLoan4.setAmount("50000");
        // The limit ends with the Chinese unit 万, ten thousand, so "50万" stands for 500000. Code
        // that needs a number must expand the unit itself before comparing this value with the
        // plain-digit amounts.
        fastLoan4.setLimit("50万");
        fastLoan4.setLimitNote("为本栏平台可借最高额度");
        fastLoan4.setLogo1(R.drawable.icon_main13);
        fastLoan4.setLogo2(R.drawable.icon_main14);
        fastLoan4.setLogo3(R.drawable.icon_main11);
        // The four entries are returned in construction order; nothing sorts them by amount.
        fastLoans.add(fastLoan4);
        return fastLoans;
    }

    /**
     * Builds two entries, each with two strings and one drawable id. The same product names also
     * appear as PettyLoan objects in getFilterData and getCreditCardData. Those are a different
     * class built from their own literals, so nothing is shared between them.
     */
    public static ArrayList<CreditcardRepayment> getCreditcardRepayment() {
        ArrayList<CreditcardRepayment> creditcardRepayments = new ArrayList<>();
        CreditcardRepayment creditcardRepayment1 = new CreditcardRepayment();
        creditcardRepayment1.setName("小赢卡贷");
        creditcardRepayment1.setDescription("代信用卡快速还款，当天到账");
        // The first entry gets icon_main16 and the second icon_main15, so the drawable numbers run
        // opposite to the list order.
        creditcardRepayment1.setLogo(R.drawable.icon_main16);
        creditcardRepayments.add(creditcardRepayment1);
        CreditcardRepayment creditcardRepayment2 = new CreditcardRepayment();
        creditcardRepayment2.setName("省呗");
        creditcardRepayment2.setDescription("帮你代还信用卡、低息、方便");
        creditcardRepayment2.setLogo(R.drawable.icon_main15);
        creditcardRepayments.add(creditcardRepayment2);
        return creditcardRepayments;
    }

    /**
     * Builds eleven PettyLoan entries. Each entry receives exactly nine values: seven strings
     * through setT1 to setT6 and setT51, and two R.drawable values through setIv1 and setIv2.
     * Every entry here is built again, as a separate object and in another order, by
     * getFilterData. The eighth is also built by getBigLoanData.
     */
    public static ArrayList<PettyLoan> getPettyLoanData() {
        ArrayList<PettyLoan> pettyLoans = new ArrayList<>();
        // Variable names do not match list positions: pettyLoan10 is added first and pettyLoan11
        // last. A position comes only from the order of the add calls, so reorder entries by
        // moving whole blocks, not by renaming variables.
        PettyLoan pettyLoan10 = new PettyLoan();
        pettyLoan10.setT1("捷信福贷");
        pettyLoan10.setT2("不限职业的500元借款");
        // Every operand of + is a literal, so Java joins them at compile time into one constant.
        // The result has five lines separated by "\n" with no trailing newline, and each line is a
        // label, a colon and a value, so splitting on "\n" gives five parts. In this entry two
        // lines keep a space before the newline and one has two spaces after its colon, so trim
        // values before comparing them.
        pettyLoan10.setT3("借款额度: 100-500元 \n" + "借款期限: 1-6个月\n" + "综合费率:  2%/月 \n" + "下款速度: 最快24小时\n" + "审批难度: 10-25%的通过率");
        // The numbering "1 " and "2 " is part of the string itself. It must be kept by hand when
        // the requirement lines are edited.
        pettyLoan10.setT4("1 18-55周岁\n" + "2 全国除去以下几省（内蒙古、青海、甘肃、新疆、西藏、海南、宁夏）未申请过捷信其他产品的新用户");
        pettyLoan10.setT5("捷信福贷是一款不限职业和还款方式的无抵押贷款产品");
        // setT51 receives a label, a colon and the contact text in one string. The label and colon
        // vary elsewhere in this class: several entries use a full-width "：" and a few use other
        // labels. The string therefore cannot be split on one fixed separator.
        pettyLoan10.setT51("客服电话: 400-027-1265");
        // A complete absolute web address, query string included. Entries differ in scheme (http
        // or https), and some carry a port or a "#" fragment, so code that opens these must take
        // each string as given rather than rebuild it from parts.
        pettyLoan10.setT6("http://www.homecreditcfc.cn/fudai/?utm_source=FA_Xianjindai&utm_medium=APP&utm_campaign=MCL&utm_group=FA");
        // Both drawables share the number 33 in their names. Every PettyLoan and BigLoan entry in
        // this class keeps that pairing except the second entry of getCreditCardBankData.
        pettyLoan10.setIv1(R.drawable.petty_loan_list33);
        pettyLoan10.setIv2(R.drawable.product_details_logo33);
        pettyLoans.add(pettyLoan10);

        PettyLoan pettyLoan1 = new PettyLoan();
        pettyLoan1.setT1("闪银");
        pettyLoan1.setT2("一次申请，九次授信");
        pettyLoan1.setT3("借款额度: 1000-5000元\n" + "借款期限: 1-12个月\n" + "综合费率: 3-5%\n" + "下款速度: 24小时\n" + "审批难度: 8%的通过率");
        pettyLoan1.setT4("1 本人实名制办理的手机号，并使用时间超过4个月\n" + "2 淘宝/京东有消费记录");
        pettyLoan1.setT5("为了便于不同的数据分析，闪银要求填写的内容较多，填写的内容越充分越真实，下款的机会越大。手机号使用和淘宝京东消费记录不足半年的不易下款");
        pettyLoan1.setT51("客服电话: 010-56332088");
        pettyLoan1.setT6("http://ios.wecash.net/wep/h5Signup.html?version=h5&channelId=178&channelCode=channel-178025828");
        pettyLoan1.setIv1(R.drawable.petty_loan_list10);
        pettyLoan1.setIv2(R.drawable.product_details_logo10);
        pettyLoans.add(pettyLoan1);

        PettyLoan pettyLoan2 = new PettyLoan();
        pettyLoan2.setT1("手机贷");
        pettyLoan2.setT2("适合经常在网上消费的人群");
        // The term here is a single value rather than a range. A term line may hold one number, a
        // range with "-", or choices separated by "/".
        pettyLoan2.setT3("借款额度: 1000-3000元\n" + "借款期限: 21天\n" + "综合费率: 0.3%/天\n" + "下款速度: 24小时之内\n" + "审批难度: 9%的通过率");
        pettyLoan2.setT4("1 手机实名认证\n" + "2 电商认证,淘宝或京东都可以");
        pettyLoan2.setT5("21天借款时间特别适合工薪族的用款需求");
        pettyLoan2.setT51("客服电话: 021-80203636");
        pettyLoan2.setT6("http://m.mobp2p.com/?channel=bjxinhe01-llcs");
        pettyLoan2.setIv1(R.drawable.petty_loan_list5);
        pettyLoan2.setIv2(R.drawable.product_details_logo5);
        pettyLoans.add(pettyLoan2);

        PettyLoan pettyLoan3 = new PettyLoan();
        pettyLoan3.setT1("信用钱包");
        pettyLoan3.setT2("申请材料少，下款速度快");
        // This rate is per month (/月), while some entries give a per-day rate (/天). For example,
        // 0.3%/天 over 30 days is 9%, so rates are comparable only after converting to one period.
        pettyLoan3.setT3("借款额度: 1000-3000元\n" + "借款期限: 1-6个月\n" + "综合费率: 5-7%/月\n" + "下款速度: 3个工作日\n" + "审批难度: 5%的通过率");
        pettyLoan3.setT4("1 淘宝消费记录，信用卡消费记录\n" + "2 手机实名认证，使用超过4个月");
        pettyLoan3.setT5("资金由第三方提供，3个工作日左右下款，申请时请提前做好准备");
        pettyLoan3.setT51("客服电话: 400-002-0061");
        pettyLoan3.setT6("http://m.xyqb.com/landing-1?registerFrom=378&channelId=1");
        pettyLoan3.setIv1(R.drawable.petty_loan_list4);
        pettyLoan3.setIv2(R.drawable.product_details_logo4);
        pettyLoans.add(pettyLoan3);

        PettyLoan pettyLoan4 = new PettyLoan();
        pettyLoan4.setT1("现金巴士");
        pettyLoan4.setT2("小额短期，无限循环");
        // The third line here is labelled 借款费用 instead of 综合费率, and it lists yuan amounts
        // separated by "/". Across all entries the third label takes one of these two forms. The
        // other four labels are always 借款额度, 借款期限, 下款速度 and 审批难度.
        pettyLoan4.setT3("借款额度: 500/1000元\n" + "借款期限: 7/14天\n" + "借款费用: 25/50/100元\n" + "下款速度: 24小时之内\n" + "审批难度: 10-12%的通过率");
        pettyLoan4.setT4("1 身份证\n" + "2 手机号");
        pettyLoan4.setT5("现金巴士最牛的特点就是可无限期延期，只需要还清本期费用，就可以马上循环贷");
        pettyLoan4.setT51("客服电话: 10101058");
        pettyLoan4.setT6("https://weixin.cashbus.com/#/events/promo/7601");
        pettyLoan4.setIv1(R.drawable.petty_loan_list2);
        pettyLoan4.setIv2(R.drawable.product_details_logo2);
        pettyLoans.add(pettyLoan4);

        PettyLoan pettyLoan5 = new PettyLoan();
        pettyLoan5.setT1("闪电借款");
        pettyLoan5.setT2("需信用卡申请，速度较快");
        pettyLoan5.setT3("借款额度: 2000-8000元\n" + "借款期限: 21天\n" + "借款费用: 0.3%/天\n" + "下款速度: 30分钟\n" + "审批难度: 5-10%的通过率");
        pettyLoan5.setT4("1 必须有信用卡，且申请时信用卡里有额度\n" + "2 本人3个月手机号");
        pettyLoan5.setT5("闪电借款主要根据信用卡审批额度，信用卡现有额度2倍提现");
        pettyLoan5.setT51("客服电话: 400-0268-888");
        pettyLoan5.setT6("https://jkentry.weshare.com.cn/regisiter.html?c=1200");
        pettyLoan5.setIv1(R.drawable.petty_loan_list1);
        pettyLoan5.setIv2(R.drawable.product_details_logo1);
        pettyLoans.add(pettyLoan5);

        PettyLoan pettyLoan6 = new PettyLoan();
        pettyLoan6.setT1("发薪贷");
        pettyLoan6.setT2("申请只需一张身份证");
        // The term here is counted in weeks (周), while other entries use 天, 月 or 个月, so terms
        // cannot be compared without reading the unit.
        pettyLoan6.setT3("借款额度: 500-3000元\n" + "借款期限: 1-50周\n" + "综合费率: 0.3%/天\n" + "下款速度: 1-2个工作日\n" + "审批难度: 10-15%的通过率");
        pettyLoan6.setT4("1 20-45周岁。居住地不限，部分黑户除外\n" + "2 收入稳定，工作内容不限。学生不能申请");
        pettyLoan6.setT5("用一张身份证就可以申请的全民小额贷款平台");
        pettyLoan6.setT51("客服电话: 4008-678-655");
        pettyLoan6.setT6("http://h5.faxindai.com:8020/fxd-h5/page/login.html?merchant_code_=M11_20160420_00003");
        pettyLoan6.setIv1(R.drawable.petty_loan_list7);
        pettyLoan6.setIv2(R.drawable.product_details_logo7);
        pettyLoans.add(pettyLoan6);

        PettyLoan pettyLoan7 = new PettyLoan();
        pettyLoan7.setT1("我来贷");
        pettyLoan7.setT2("放款最快的年轻人借款平台");
        pettyLoan7.setT3("借款额度: 3000-30000元\n" + "借款期限: 6/9/12月\n" + "借款费用: 0.8-2.3%/月\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan7.setT4("1 20-40岁的在职员工\n" + "2 本人手机实名认证");
        pettyLoan7.setT5("我来贷主要授权项包括身份证，运营商授权，银行卡授权，一般授权银行卡和运营商，建议优先授权运营商以获得更高的通过率，都授权额度更高");
        pettyLoan7.setT51("客服电话: 400-600-3323");
        pettyLoan7.setT6("https://m.wolaidai.com/staff/public.html?channel=bd_prm_xhp_00000001");
        pettyLoan7.setIv1(R.drawable.petty_loan_list14);
        pettyLoan7.setIv2(R.drawable.product_details_logo14);
        pettyLoans.add(pettyLoan7);

        PettyLoan pettyLoan8 = new PettyLoan();
        pettyLoan8.setT1("2345贷款王");
        pettyLoan8.setT2("适合收入稳定的非学生群体");
        // This fee line holds two charges joined by a full-width comma, so a single line may carry
        // more than one rate.
        pettyLoan8.setT3("借款额度: 500-5000元\n" + "借款期限: 30天\n" + "借款费用: 手续费5%，利息0.1%/天\n" + "下款速度: 1-3个工作日\n" + "审批难度: 5-10%的通过率");
        pettyLoan8.setT4("1 年龄20-45周岁\n" + "2 收入稳定但工作内容不限");
        pettyLoan8.setT5("下载APP，输入实名制手机号。需要400电话审核资料真实性，请确认手机畅通");
        pettyLoan8.setT51("客服电话: 400-829-5195");
        pettyLoan8.setT6("http://daikuan.2345.com/register?channel=20085");
        pettyLoan8.setIv1(R.drawable.petty_loan_list9);
        pettyLoan8.setIv2(R.drawable.product_details_logo9);
        pettyLoans.add(pettyLoan8);

        PettyLoan pettyLoan9 = new PettyLoan();
        pettyLoan9.setT1("江湖救急");
        pettyLoan9.setT2("实名小额快速下款");
        // The term offers three fixed choices separated by "/": 14, 21 or 28 days. The last entry
        // in this list uses the same form.
        pettyLoan9.setT3("借款额度: 100-1000元\n" + "借款期限: 14/21/28天\n" + "借款费用: 1.35%-2.3%/月\n" + "下款速度: 1-3天\n" + "审批难度: 6%的通过率");
        pettyLoan9.setT4("1 年龄在22-56周岁的非在读学生\n" + "2 持中国居民身份证的中国大陆居民");
        pettyLoan9.setT5("实名认证产品，申请认证时务必填写真实信息，否则将不能通过审核。主要授权向包括身份证，运营商授权，银行卡授权，填写减息授权项可降低息费。");
        pettyLoan9.setT51("客服电话: 4008-185-151");
        pettyLoan9.setT6("https://api.51jiuji.com/v1/m#/u_loginregist?utm_source=xinhe");
        pettyLoan9.setIv1(R.drawable.petty_loan_list32);
        pettyLoan9.setIv2(R.drawable.product_details_logo32);
        pettyLoans.add(pettyLoan9);

        PettyLoan pettyLoan11 = new PettyLoan();
        pettyLoan11.setT1("蓝领贷");
        pettyLoan11.setT2("1000-2000，30分钟下款");
        // Here the line labelled 综合费率 holds yuan amounts rather than a percentage, and the last
        // line has no 的 before 通过率. Pattern matching over these lines has to allow both forms.
        pettyLoan11.setT3("借款额度: 1000-2000元\n" + "借款期限: 14/21/28天\n" + "综合费率: 100/200元\n" + "下款速度: 30分钟\n" + "审批难度: 20-30%通过率");
        pettyLoan11.setT4("1 18-55周岁，有微信\n" + "2 手机实名认证且使用5个月以上");
        pettyLoan11.setT5("完成三步认证：手机认证，身份认证，银行认证，30分钟下款");
        pettyLoan11.setT51("客服电话: 021-31338820");
        pettyLoan11.setT6("http://www.lanlingdai.net/lld/page/reg_txxy.html?regSource=xinhe");
        pettyLoan11.setIv1(R.drawable.petty_loan_list34);
        pettyLoan11.setIv2(R.drawable.product_details_logo34);
        pettyLoans.add(pettyLoan11);
        // Returns the eleven entries in the order of the add calls above.
        return pettyLoans;
    }

    /**
     * Builds three PettyLoan entries with the same nine setters as getPettyLoanData. getFilterData
     * builds all three again, as separate objects with identical literals, at its eleventh,
     * twelfth and twenty-sixth positions.
     */
    public static ArrayList<PettyLoan> getPettyLoanStudentData() {
        ArrayList<PettyLoan> pettyLoans = new ArrayList<>();
        PettyLoan pettyLoan1 = new PettyLoan();
        pettyLoan1.setT1("名校贷");
        pettyLoan1.setT2("备受大学生青睐的借款平台");
        pettyLoan1.setT3("借款额度: 100-1000元\n" + "借款期限: 1/2/3月\n" + "借款费用: 0.99%/月\n" + "下款速度: 2小时\n" + "审批难度: 5-9%的通过率");
        pettyLoan1.setT4("1 全日制统招在校生\n" + "2 本人手机实名认证");
        pettyLoan1.setT5("只要是全日制统招在校生，提交真实有效信息都会通过");
        pettyLoan1.setT51("客服电话: 400--064-6668");
        pettyLoan1.setT6("https://m.nonobank.com/wxmxdzc/?am_id=1686");
        pettyLoan1.setIv1(R.drawable.petty_loan_list20);
        pettyLoan1.setIv2(R.drawable.product_details_logo20);
        pettyLoans.add(pettyLoan1);

        PettyLoan pettyLoan2 = new PettyLoan();
        pettyLoan2.setT1("U族");
        pettyLoan2.setT2("专属大学生的金融生活社区");
        // The pass-rate line here is a single percentage rather than a span, so the fifth line may
        // hold either form.
        pettyLoan2.setT3("借款额度: 500-3000元\n" + "借款期限: 10-40天\n" + "借款费用: 0.05%/天\n" + "下款速度: 24小时\n" + "审批难度: 35%的通过率");
        pettyLoan2.setT4("1 专本硕博在校大学生，信息基本认证\n" + "2 身份实名认证");
        pettyLoan2.setT5("U族大学贷是国内首批针对在校学生的APP，目前与部分国内银行合作，支持部分银联卡及支付宝还款");
        pettyLoan2.setT51("客服电话: 021-20533682");
        pettyLoan2.setT6("http://mu-zu.mobanker.com/?channel=hjjk-u-llcs");
        pettyLoan2.setIv1(R.drawable.petty_loan_list16);
        pettyLoan2.setIv2(R.drawable.product_details_logo16);
        pettyLoans.add(pettyLoan2);

        PettyLoan pettyLoan3 = new PettyLoan();
        pettyLoan3.setT1("信通贷");
        pettyLoan3.setT2("专注于大学生分期服务的平台");
        pettyLoan3.setT3("借款额度: 800-8000元\n" + "借款期限: 1-12月\n" + "借款费用: 0.66-1.66%/月\n" + "下款速度: 2小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan3.setT4("1 全日制在校大学生\n" + "2 无负债");
        // The curly quotation marks inside this literal are ordinary characters and need no
        // escaping, unlike a straight double quote.
        pettyLoan3.setT5("信通袋是一款只针对全日制在校大学生分期的产品。需要认证学籍，“需要学信网账号密码”。需要提供手机运营账号密码提取通话记录");
        pettyLoan3.setT51("客服电话: 400-882-6960");
        pettyLoan3.setT6("http://m.xintongdai.com/channel/channel?id=87");
        pettyLoan3.setIv1(R.drawable.petty_loan_list30);
        pettyLoan3.setIv2(R.drawable.product_details_logo30);
        pettyLoans.add(pettyLoan3);
        return pettyLoans;
    }

    /**
     * Builds six entries of BigLoan, a class separate from PettyLoan even though its setters have
     * the same names. This list cannot be used where an ArrayList<PettyLoan> is expected without
     * building new objects. getFilterData builds every product here again as a PettyLoan.
     */
    public static ArrayList<BigLoan> getBigLoanData() {
        ArrayList<BigLoan> bigLoans = new ArrayList<>();
        BigLoan bigLoan1 = new BigLoan();
        bigLoan1.setT1("融360");
        bigLoan1.setT2("借款额度范围大，类型齐全");
        // Amounts here use a comma as the thousands separator, while some entries write plain
        // digits, so numeric parsing must remove commas first. For example, "1000-500,000元" yields
        // 1000 and 500000.
        bigLoan1.setT3("借款额度: 1000-500,000元\n" + "借款期限: 1-36个月\n" + "借款费用: 0.78-4.5%/月\n" + "下款速度: 1-7个工作日\n" + "审批难度: 6-10%的通过率");
        bigLoan1.setT4("1 身份证号\n" + "2 手机号");
        bigLoan1.setT5("填写身份证及手机号，客服人员将在24小时之内进行电话初步审核");
        bigLoan1.setT51("客服电话: 400-890-5360");
        bigLoan1.setT6("http://m.rong360.com/express?from=sem21&utm_source=xinhe&utm_medium=dk&utm_campaign=app");
        bigLoan1.setIv1(R.drawable.petty_loan_list8);
        bigLoan1.setIv2(R.drawable.product_details_logo8);
        bigLoans.add(bigLoan1);

        BigLoan bigLoan2 = new BigLoan();
        bigLoan2.setT1("氧气贷");
        bigLoan2.setT2("全程手机即可申请");
        // The 万 unit (ten thousand) applies to both ends: "2-15万元" means 20000 to 150000. Amounts
        // across entries are therefore in mixed units.
        bigLoan2.setT3("借款额度: 2-15万元\n" + "借款期限: 12/24/36月\n" + "借款费用: 0.7-1.58%/月\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        bigLoan2.setT4("1 身份证\n" + "2 手机号");
        bigLoan2.setT5("全程手机即可申请，无需上门，无需纸质材料");
        // This entry, like several others, separates the label with a full-width colon "：" instead
        // of ": ". A split on the ASCII form finds nothing here.
        bigLoan2.setT51("客服电话：1010-0000");
        bigLoan2.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MV84MV95ZXM=");
        bigLoan2.setIv1(R.drawable.petty_loan_list22);
        bigLoan2.setIv2(R.drawable.product_details_logo22);
        bigLoans.add(bigLoan2);

        BigLoan bigLoan3 = new BigLoan();
        // The PettyLoan copies of this product use the same drawable pair, so replacing these
        // images changes them in all three lists. This copy's T3 writes 30,000 where the PettyLoan
        // copies write 30000.
        bigLoan3.setT1("我来贷");
        bigLoan3.setT2("放款最快的年轻人借款平台");
        bigLoan3.setT3("借款额度: 3000-30,000元\n" + "借款期限: 6/9/12月\n" + "借款费用: 0.8-2.3%/月\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        bigLoan3.setT4("1 20-40岁的在职员工\n" + "2 本人手机实名认证");
        bigLoan3.setT5("我来贷主要授权项包括身份证，运营商授权，银行卡授权，一般授权银行卡和运营商，建议优先授权运营商以获得更高的通过率，都授权额度更高");
        bigLoan3.setT51("客服电话: 400-600-3323");
        bigLoan3.setT6("https://m.wolaidai.com/staff/public.html?channel=bd_prm_xhp_00000001");
        bigLoan3.setIv1(R.drawable.petty_loan_list14);
        bigLoan3.setIv2(R.drawable.product_details_logo14);
        bigLoans.add(bigLoan3);

        BigLoan bigLoan4 = new BigLoan();
        // getFilterData and getByStagesData build this product too. The getByStagesData copy
        // writes 20000 without a comma in its last note, so the copies are not equal character for
        // character.
        bigLoan4.setT1("拍拍贷");
        bigLoan4.setT2("下款速度通常为三小时");
        bigLoan4.setT3("借款额度: 3000-500,000元\n" + "借款期限: 1-36个月\n" + "综合费率: 1.7-3.5%/月\n" + "下款速度: 3个工作日内\n" + "审批难度: 8-10%的通过率");
        bigLoan4.setT4("1 年龄20-55周岁，手机实名认证4个月以上\n" + "2 信用卡使用3个月以上");
        bigLoan4.setT5("此平台是大额20,000元以上快速借款的好选择");
        bigLoan4.setT51("客服电话: 400-184-8888");
        bigLoan4.setT6("http://m.ppdai.com/landingcps2.html?regsourceid=xinhezhedakeji");
        bigLoan4.setIv1(R.drawable.petty_loan_list6);
        bigLoan4.setIv2(R.drawable.product_details_logo6);

        bigLoans.add(bigLoan4);

        // Variable numbering jumps from bigLoan5 to bigLoan8, but the list has no gaps, because
        // positions come only from the add calls.
        BigLoan bigLoan5 = new BigLoan();
        bigLoan5.setT1("i贷");
        bigLoan5.setT2("无抵押，无材料，无需上门");
        bigLoan5.setT3("借款额度: 2000-30,000元\n" + "借款期限: 1-12个月\n" + "借款费用: 0.04-0.1%/天\n" + "下款速度: 6分钟\n" + "审批难度: 12-14%的通过率");
        bigLoan5.setT4("1 身份证号\n" + "2 手机号");
        bigLoan5.setT5("填写身份证及手机号后，客服人员将在24小时之内进行电话初步审核");
        bigLoan5.setT51("客服电话：400-800-3333");
        bigLoan5.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MF84MV95ZXM=");
        bigLoan5.setIv1(R.drawable.petty_loan_list15);
        bigLoan5.setIv2(R.drawable.product_details_logo15);

        bigLoans.add(bigLoan5);

        BigLoan bigLoan8 = new BigLoan();
        bigLoan8.setT1("宅e贷");
        bigLoan8.setT2("有抵押贷款");
        // The 万 unit applies to both ends, so this range is 400000 to 5000000. The list is ordered
        // by construction, not by amount.
        bigLoan8.setT3("借款额度: 40-500万元\n" + "借款期限: 6/12/24/36月\n" + "借款费用: 0.38-0.56%/月\n" + "下款速度: 24小时\n" + "审批难度: 9-11%的通过率");
        // The second requirement line ends with a space, and the copy in getFilterData repeats it.
        // Trim before any exact comparison.
        bigLoan8.setT4("1 有抵押贷款，借款人为公寓住宅产权人\n" + "2 房龄低于三十年 ");
        bigLoan8.setT5("不接受当前有坏账客户；不接受有严重逾期客户");
        bigLoan8.setT51("客服电话：1010-0000");
        bigLoan8.setT6("http://www.10100000.com/m/daikuan/zed/index.html?utm_source=phmd-mdxjdxjdmd&utm_medium=mkt&utm_campaign=mkt&WT.mc_id=CXX-MDXJDXJDMD-&");
        bigLoan8.setIv1(R.drawable.petty_loan_list23);
        bigLoan8.setIv2(R.drawable.product_details_logo23);
        bigLoans.add(bigLoan8);

        // Returns the six entries in the order added.
        return bigLoans;
    }

    /**
     * Builds the longest list, thirty entries. It repeats products from getPettyLoanData,
     * getPettyLoanStudentData, getBigLoanData, getCreditCardData and getByStagesData as independent
     * objects. This method does no filtering of its own; it only builds and returns the same fixed
     * list each time. Any narrowing must be done by the caller on the returned copy.
     */
    public static ArrayList<PettyLoan> getFilterData() {
        // The order of this list follows no other method's order, so a position here cannot be
        // mapped to a position in another list.
        ArrayList<PettyLoan> pettyLoans = new ArrayList<>();
        PettyLoan pettyLoan1 = new PettyLoan();
        pettyLoan1.setT1("手机贷");
        pettyLoan1.setT2("适合经常在网上消费的人群");
        pettyLoan1.setT3("借款额度: 1000-3000元\n" + "借款期限: 21天\n" + "综合费率: 0.3%/天\n" + "下款速度: 24小时之内\n" + "审批难度: 9%的通过率");
        pettyLoan1.setT4("1 手机实名认证\n" + "2 电商认证,淘宝或京东都可以");
        pettyLoan1.setT5("21天借款时间特别适合工薪族的用款需求");
        pettyLoan1.setT51("客服电话: 021-80203636");
        pettyLoan1.setT6("http://m.mobp2p.com/?channel=bjxinhe01-llcs");
        pettyLoan1.setIv1(R.drawable.petty_loan_list5);
        pettyLoan1.setIv2(R.drawable.product_details_logo5);
        pettyLoans.add(pettyLoan1);

        PettyLoan pettyLoan2 = new PettyLoan();
        pettyLoan2.setT1("信用钱包");
        pettyLoan2.setT2("申请材料少，下款速度快");
        pettyLoan2.setT3("借款额度: 1000-3000元\n" + "借款期限: 1-6个月\n" + "综合费率: 5-7%/月\n" + "下款速度: 3个工作日\n" + "审批难度: 5%的通过率");
        pettyLoan2.setT4("1 淘宝消费记录，信用卡消费记录\n" + "2 手机实名认证，使用超过4个月");
        pettyLoan2.setT5("资金由第三方提供，3个工作日左右下款，申请时请提前做好准备");
        pettyLoan2.setT51("客服电话: 400-002-0061");
        pettyLoan2.setT6("http://m.xyqb.com/landing-1?registerFrom=378&channelId=1");
        pettyLoan2.setIv1(R.drawable.petty_loan_list4);
        pettyLoan2.setIv2(R.drawable.product_details_logo4);
        pettyLoans.add(pettyLoan2);

        PettyLoan pettyLoan3 = new PettyLoan();
        pettyLoan3.setT1("闪银");
        pettyLoan3.setT2("一次申请，九次授信");
        pettyLoan3.setT3("借款额度: 1000-5000元\n" + "借款期限: 1-12个月\n" + "综合费率: 3-5%\n" + "下款速度: 24小时\n" + "审批难度: 8%的通过率");
        pettyLoan3.setT4("1 本人实名制办理的手机号，并使用时间超过4个月\n" + "2 淘宝/京东有消费记录");
        pettyLoan3.setT5("为了便于不同的数据分析，闪银要求填写的内容较多，填写的内容越充分越真实，下款的机会越大。手机号使用和淘宝京东消费记录不足半年的不易下款");
        pettyLoan3.setT51("客服电话: 010-56332088");
        pettyLoan3.setT6("http://ios.wecash.net/wep/h5Signup.html?version=h5&channelId=178&channelCode=channel-178025828");
        pettyLoan3.setIv1(R.drawable.petty_loan_list10);
        pettyLoan3.setIv2(R.drawable.product_details_logo10);
        pettyLoans.add(pettyLoan3);

        PettyLoan pettyLoan4 = new PettyLoan();
        pettyLoan4.setT1("发薪贷");
        pettyLoan4.setT2("申请只需一张身份证");
        pettyLoan4.setT3("借款额度: 500-3000元\n" + "借款期限: 1-50周\n" + "综合费率: 0.3%/天\n" + "下款速度: 1-2个工作日\n" + "审批难度: 10-15%的通过率");
        pettyLoan4.setT4("1 20-45周岁。居住地不限，部分黑户除外\n" + "2 收入稳定，工作内容不限。学生不能申请");
        pettyLoan4.setT5("用一张身份证就可以申请的全民小额贷款平台");
        pettyLoan4.setT51("客服电话: 4008-678-655");
        pettyLoan4.setT6("http://h5.faxindai.com:8020/fxd-h5/page/login.html?merchant_code_=M11_20160420_00003");
        pettyLoan4.setIv1(R.drawable.petty_loan_list7);
        pettyLoan4.setIv2(R.drawable.product_details_logo7);
        pettyLoans.add(pettyLoan4);

        PettyLoan pettyLoan5 = new PettyLoan();
        pettyLoan5.setT1("拍拍贷");
        pettyLoan5.setT2("下款速度通常为三小时");
        pettyLoan5.setT3("借款额度: 3000-500,000元\n" + "借款期限: 1-36个月\n" + "综合费率: 1.7-3.5%/月\n" + "下款速度: 3个工作日内\n" + "审批难度: 8-10%的通过率");
        pettyLoan5.setT4("1 年龄20-55周岁，手机实名认证4个月以上\n" + "2 信用卡使用3个月以上");
        pettyLoan5.setT5("此平台是大额20,000元以上快速借款的好选择");
        pettyLoan5.setT51("客服电话: 400-184-8888");
        pettyLoan5.setT6("http://m.ppdai.com/landingcps2.html?regsourceid=xinhezhedakeji");
        pettyLoan5.setIv1(R.drawable.petty_loan_list6);
        pettyLoan5.setIv2(R.drawable.product_details_logo6);
        pettyLoans.add(pettyLoan5);

        PettyLoan pettyLoan6 = new PettyLoan();
        pettyLoan6.setT1("现金巴士");
        pettyLoan6.setT2("小额短期，无限循环");
        pettyLoan6.setT3("借款额度: 500/1000元\n" + "借款期限: 7/14天\n" + "借款费用: 25/50/100元\n" + "下款速度: 24小时之内\n" + "审批难度: 10-12%的通过率");
        pettyLoan6.setT4("1 身份证\n" + "2 手机号");
        pettyLoan6.setT5("现金巴士最牛的特点就是可无限期延期，只需要还清本期费用，就可以马上循环贷");
        pettyLoan6.setT51("客服电话: 10101058");
        pettyLoan6.setT6("https://weixin.cashbus.com/#/events/promo/7601");
        pettyLoan6.setIv1(R.drawable.petty_loan_list2);
        pettyLoan6.setIv2(R.drawable.product_details_logo2);
        pettyLoans.add(pettyLoan6);

        PettyLoan pettyLoan7 = new PettyLoan();
        pettyLoan7.setT1("闪电借款");
        pettyLoan7.setT2("需信用卡申请，速度较快");
        pettyLoan7.setT3("借款额度: 2000-8000元\n" + "借款期限: 21天\n" + "借款费用: 0.3%/天\n" + "下款速度: 30分钟\n" + "审批难度: 5-10%的通过率");
        pettyLoan7.setT4("1 必须有信用卡，且申请时信用卡里有额度\n" + "2 本人3个月手机号");
        pettyLoan7.setT5("闪电借款主要根据信用卡审批额度，信用卡现有额度2倍提现");
        pettyLoan7.setT51("客服电话: 400-0268-888");
        pettyLoan7.setT6("https://jkentry.weshare.com.cn/regisiter.html?c=1200");
        pettyLoan7.setIv1(R.drawable.petty_loan_list1);
        pettyLoan7.setIv2(R.drawable.product_details_logo1);
        pettyLoans.add(pettyLoan7);

        PettyLoan pettyLoan8 = new PettyLoan();
        pettyLoan8.setT1("我来贷");
        pettyLoan8.setT2("放款最快的年轻人借款平台");
        pettyLoan8.setT3("借款额度: 3000-30000元\n" + "借款期限: 6/9/12月\n" + "借款费用: 0.8-2.3%/月\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan8.setT4("1 20-40岁的在职员工\n" + "2 本人手机实名认证");
        pettyLoan8.setT5("我来贷主要授权项包括身份证，运营商授权，银行卡授权，一般授权银行卡和运营商，建议优先授权运营商以获得更高的通过率，都授权额度更高");
        pettyLoan8.setT51("客服电话: 400-600-3323");
        pettyLoan8.setT6("https://m.wolaidai.com/staff/public.html?channel=bd_prm_xhp_00000001");
        pettyLoan8.setIv1(R.drawable.petty_loan_list14);
        pettyLoan8.setIv2(R.drawable.product_details_logo14);
        pettyLoans.add(pettyLoan8);

        // Variable names skip 9, and later 21, 24 and 28, but the list itself stays contiguous
        // from index 0 to 29.
        PettyLoan pettyLoan10 = new PettyLoan();
        pettyLoan10.setT1("2345贷款王");
        pettyLoan10.setT2("适合收入稳定的非学生群体");
        pettyLoan10.setT3("借款额度: 500-5000元\n" + "借款期限: 30天\n" + "借款费用: 手续费5%，利息0.1%/天\n" + "下款速度: 1-3个工作日\n" + "审批难度: 5-10%的通过率");
        pettyLoan10.setT4("1 年龄20-45周岁\n" + "2 收入稳定但工作内容不限");
        pettyLoan10.setT5("下载APP，输入实名制手机号。需要400电话审核资料真实性，请确认手机畅通");
        pettyLoan10.setT51("客服电话: 400-829-5195");
        pettyLoan10.setT6("http://daikuan.2345.com/register?channel=20085");
        pettyLoan10.setIv1(R.drawable.petty_loan_list9);
        pettyLoan10.setIv2(R.drawable.product_details_logo9);
        pettyLoans.add(pettyLoan10);

        PettyLoan pettyLoan11 = new PettyLoan();
        pettyLoan11.setT1("叮当贷");
        pettyLoan11.setT2("老牌“国家队”网贷平台");
        // This fee line reads "手续费2.5%/月", while the copy in getByStagesData has no 手续费. The two
        // T3 strings differ even though their setT1 strings match.
        pettyLoan11.setT3("借款额度: 200-10,000元\n" + "借款期限: 9-24个月\n" + "借款费用: 手续费2.5%/月\n" + "下款速度: 最快24小时\n" + "审批难度: 12-15%的通过率");
        pettyLoan11.setT4("1 年龄18-50岁之间\n" + "2 本人手机实名认证");
        pettyLoan11.setT5("叮当贷主要授权项包括身份证实名，芝麻分授权，运营商授权，银行卡授权，上传照片要清晰");
        pettyLoan11.setT51("客服电话: 400-810-8818");
        pettyLoan11.setT6("http://cube.doraemoney.com/index?proId=8a0881905afa4de1903f4efb5124a2cf");
        pettyLoan11.setIv1(R.drawable.petty_loan_list17);
        pettyLoan11.setIv2(R.drawable.product_details_logo17);
        pettyLoans.add(pettyLoan11);

        PettyLoan pettyLoan12 = new PettyLoan();
        pettyLoan12.setT1("名校贷");
        pettyLoan12.setT2("备受大学生青睐的借款平台");
        pettyLoan12.setT3("借款额度: 100-1000元\n" + "借款期限: 1/2/3月\n" + "借款费用: 0.99%/月\n" + "下款速度: 2小时\n" + "审批难度: 5-9%的通过率");
        pettyLoan12.setT4("1 全日制统招在校生\n" + "2 本人手机实名认证");
        pettyLoan12.setT5("只要是全日制统招在校生，提交真实有效信息都会通过");
        pettyLoan12.setT51("客服电话: 400--064-6668");
        pettyLoan12.setT6("https://m.nonobank.com/wxmxdzc/?am_id=1686");
        pettyLoan12.setIv1(R.drawable.petty_loan_list20);
        pettyLoan12.setIv2(R.drawable.product_details_logo20);
        pettyLoans.add(pettyLoan12);

        PettyLoan pettyLoan13 = new PettyLoan();
        pettyLoan13.setT1("U族");
        pettyLoan13.setT2("专属大学生的金融生活社区");
        pettyLoan13.setT3("借款额度: 500-3000元\n" + "借款期限: 10-40天\n" + "借款费用: 0.05%/天\n" + "下款速度: 24小时\n" + "审批难度: 35%的通过率");
        pettyLoan13.setT4("1 专本硕博在校大学生，信息基本认证\n" + "2 身份实名认证");
        pettyLoan13.setT5("U族大学贷是国内首批针对在校学生的APP，目前与部分国内银行合作，支持部分银联卡及支付宝还款");
        pettyLoan13.setT51("客服电话: 021-20533682");
        pettyLoan13.setT6("http://mu-zu.mobanker.com/?channel=hjjk-u-llcs");
        pettyLoan13.setIv1(R.drawable.petty_loan_list16);
        pettyLoan13.setIv2(R.drawable.product_details_logo16);
        pettyLoans.add(pettyLoan13);

        PettyLoan pettyLoan14 = new PettyLoan();
        pettyLoan14.setT1("融360");
        pettyLoan14.setT2("借款额度范围大，类型齐全");
        // Unlike the getBigLoanData copy, the upper amount here has no 元 after 500,000, so code
        // reading a unit from this line cannot assume one is present.
        pettyLoan14.setT3("借款额度: 1000-500,000\n" + "借款期限: 1-36个月\n" + "借款费用: 0.78-4.5%/月\n" + "下款速度: 1-7个工作日\n" + "审批难度: 6-10%的通过率");
        pettyLoan14.setT4("1 身份证号\n" + "2 手机号");
        pettyLoan14.setT5("填写身份证及手机号，客服人员将在24小时之内进行电话初步审核");
        pettyLoan14.setT51("客服电话: 400-890-5360");
        pettyLoan14.setT6("http://m.rong360.com/express?from=sem21&utm_source=xinhe&utm_medium=dk&utm_campaign=app");
        pettyLoan14.setIv1(R.drawable.petty_loan_list8);
        pettyLoan14.setIv2(R.drawable.product_details_logo8);
        pettyLoans.add(pettyLoan14);

        PettyLoan pettyLoan15 = new PettyLoan();
        pettyLoan15.setT1("豆豆钱");
        pettyLoan15.setT2("申请审核简便，七天内免息");
        pettyLoan15.setT3("借款额度: 2000-20,000元\n" + "借款期限: 3/6/9/12月\n" + "借款费用: 1.5%/月\n" + "下款速度: 24小时\n" + "审批难度: 12%的通过率");
        pettyLoan15.setT4("1 央行征信良好，无60天以上逾期记录\n" + "2 需要手机认证");
        pettyLoan15.setT5("豆豆钱与央行征信链接，在申请过程中需要注册央行登陆账号及密码，6-7个小时后会发送");
        pettyLoan15.setT51("客服电话: 400-677-3581");
        pettyLoan15.setT6("http://www.wx.ddcash.cn/loginChannel.html?menu=home&channel=weiweidai");
        pettyLoan15.setIv1(R.drawable.petty_loan_list12);
        pettyLoan15.setIv2(R.drawable.product_details_logo12);
        pettyLoans.add(pettyLoan15);

        PettyLoan pettyLoan16 = new PettyLoan();
        pettyLoan16.setT1("i贷");
        pettyLoan16.setT2("无抵押，无材料，无需上门");
        pettyLoan16.setT3("借款额度: 2000-30,000元\n" + "借款期限: 1-12个月\n" + "借款费用: 0.04-0.1%/天\n" + "下款速度: 6分钟\n" + "审批难度: 12-14%的通过率");
        pettyLoan16.setT4("1 身份证号\n" + "2 手机号");
        pettyLoan16.setT5("填写身份证及手机号后，客服人员将在24小时之内进行电话初步审核");
        pettyLoan16.setT51("客服电话：400-800-3333");
        pettyLoan16.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MF84MV95ZXM=");
        pettyLoan16.setIv1(R.drawable.petty_loan_list15);
        pettyLoan16.setIv2(R.drawable.product_details_logo15);
        pettyLoans.add(pettyLoan16);

        PettyLoan pettyLoan17 = new PettyLoan();
        pettyLoan17.setT1("省呗");
        pettyLoan17.setT2("分期还款，信用越好折扣越大");
        pettyLoan17.setT3("借款额度: 1000-20,000元\n" + "借款期限: 3/6/12月\n" + "借款费用: 1.08%/月\n" + "下款速度: 24小时\n" + "审批难度: 5-8%的通过率");
        pettyLoan17.setT4("1 年龄20-35周岁\n" + "2 有信用卡且无90天以上逾期记录");
        pettyLoan17.setT5("省呗主要是进行信用卡代还业务，费用低，下款快，信用卡代还好工具，利息仅是银行7折，借款1000，月息低至5.8元，无手续费及任何隐性费用");
        // Here setT51 receives a sentence rather than a labelled contact, so this value does not
        // start with any label. The copy in getCreditCardData is the same.
        pettyLoan17.setT51("授信成功后，借款直接汇入您的信用卡中。授信失败，攒人品下个月可以再来");
        pettyLoan17.setT6("http://www.smyfinancial.com/mx?qd=xianjindai&cy=xianjin1&hd=&saoma=y&dlskin=d");
        pettyLoan17.setIv1(R.drawable.petty_loan_list13);
        pettyLoan17.setIv2(R.drawable.product_details_logo13);
        pettyLoans.add(pettyLoan17);

        PettyLoan pettyLoan18 = new PettyLoan();
        pettyLoan18.setT1("小赢卡贷");
        pettyLoan18.setT2("可用于信用卡快速还款");
        pettyLoan18.setT3("借款额度: 2000-20,000元\n" + "借款期限: 1/2/3/6/9/12月\n" + "借款费用: 1.4-1.7%/月，渠道费2%\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan18.setT4("1 20周岁以上，本人手机实名认证\n" + "2 信用卡持用一年以上");
        pettyLoan18.setT5("主要用于信用卡快速还款，需要简版征信，黑名单禁入");
        pettyLoan18.setT51("客服电话：400-180-2288");
        pettyLoan18.setT6("https://www.xiaoying.com/yingkadai/index?source=35125__");
        pettyLoan18.setIv1(R.drawable.petty_loan_list24);
        pettyLoan18.setIv2(R.drawable.product_details_logo24);
        pettyLoans.add(pettyLoan18);

        PettyLoan pettyLoan19 = new PettyLoan();
        pettyLoan19.setT1("马上消费");
        pettyLoan19.setT2("利息低，风控严格");
        pettyLoan19.setT3("借款额度: 1000-8000元\n" + "借款期限: 3/6/9/12/24月\n" + "综合费率: 1.45%-3%/月\n" + "下款速度: 24小时之内\n" + "审批难度: 5-6%的通过率");
        pettyLoan19.setT4("1 年龄22-55周岁\n" + "2 银行信用良好,黑名单客户免进");
        pettyLoan19.setT5("马上金融最大的特点就是利息低，但是风控相对也比较严格，此产品比较适合稳定收入的工薪人群");
        pettyLoan19.setT51("客服电话: 400-036-8876");
        pettyLoan19.setT6("http://c.msxf.com/xinhe");
        pettyLoan19.setIv1(R.drawable.petty_loan_list3);
        pettyLoan19.setIv2(R.drawable.product_details_logo3);
        pettyLoans.add(pettyLoan19);

        PettyLoan pettyLoan20 = new PettyLoan();
        pettyLoan20.setT1("功夫贷");
        pettyLoan20.setT2("秒级审批放款，还款方便");
        pettyLoan20.setT3("借款额度: 3000-50,000元\n" + "借款期限: 6/12/18/24/36月\n" + "借款费用: 1-1.7%/月\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan20.setT4("1 有信用卡和支付宝账号\n" + "2 本人手机实名认证");
        pettyLoan20.setT5("功夫贷主要授权项包括运营商授权，支付宝账号验证，信用卡账单邮箱验证，一般授权2项以上即可出款，建议信用卡账单和运营商这两项");
        // This contact uses a different label from the usual telephone one, and a later entry uses
        // yet another. The text after the colon is not always a phone number.
        pettyLoan20.setT51("客服QQ：800007405");
        pettyLoan20.setT6("http://channel.91gfd.com/register/check/cf?channel=_xianjindai11");
        pettyLoan20.setIv1(R.drawable.petty_loan_list19);
        pettyLoan20.setIv2(R.drawable.product_details_logo19);
        pettyLoans.add(pettyLoan20);

        PettyLoan pettyLoan22 = new PettyLoan();
        pettyLoan22.setT1("氧气贷");
        pettyLoan22.setT2("全程手机即可申请");
        pettyLoan22.setT3("借款额度: 2-15万元\n" + "借款期限: 12/24/36月\n" + "借款费用: 0.7-1.58%/月\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan22.setT4("1 身份证\n" + "2 手机号");
        pettyLoan22.setT5("全程手机即可申请，无需上门，无需纸质材料");
        pettyLoan22.setT51("客服电话：1010-0000");
        pettyLoan22.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MV84MV95ZXM=");
        pettyLoan22.setIv1(R.drawable.petty_loan_list22);
        pettyLoan22.setIv2(R.drawable.product_details_logo22);
        pettyLoans.add(pettyLoan22);

        PettyLoan pettyLoan23 = new PettyLoan();
        pettyLoan23.setT1("宅e贷");
        pettyLoan23.setT2("有抵押贷款");
        pettyLoan23.setT3("借款额度: 40-500万元\n" + "借款期限: 6/12/24/36月\n" + "借款费用: 0.38-0.56%/月\n" + "下款速度: 24小时\n" + "审批难度: 9-11%的通过率");
        pettyLoan23.setT4("1 有抵押贷款，借款人为公寓住宅产权人\n" + "2 房龄低于三十年 ");
        pettyLoan23.setT5("不接受当前有坏账客户；不接受有严重逾期客户");
        pettyLoan23.setT51("客服电话：1010-0000");
        pettyLoan23.setT6("http://www.10100000.com/m/daikuan/zed/index.html?utm_source=phmd-mdxjdxjdmd&utm_medium=mkt&utm_campaign=mkt&WT.mc_id=CXX-MDXJDXJDMD-&");
        pettyLoan23.setIv1(R.drawable.petty_loan_list23);
        pettyLoan23.setIv2(R.drawable.product_details_logo23);
        pettyLoans.add(pettyLoan23);

        // The only entry in this list whose product no other PettyLoan or BigLoan builder in this
        // class creates. Every other entry here has a copy elsewhere.
        PettyLoan pettyLoan25 = new PettyLoan();
        pettyLoan25.setT1("大地时贷");
        pettyLoan25.setT2("十秒评估，三小时放款");
        // Both the amount (2-15万) and the speed (三个工作日) use Chinese units or numerals, so speed
        // lines cannot be parsed as numbers in general.
        pettyLoan25.setT3("借款额度: 2-15万\n" + "借款期限: 12/24/36月\n" + "借款费用: 0.9-1.9%/月\n" + "下款速度: 三个工作日\n" + "审批难度: 5-6%的通过率");
        pettyLoan25.setT4("1 21-55周岁\n" + "2 月收入不低于3000元，在申请地居住或工作（现阶段长沙和贵阳），现居住地址居住不低于6个月");
        pettyLoan25.setT5("受薪人士如果是私营业主，公司营业时间不少于1年");
        pettyLoan25.setT51("客服电话：95590");
        pettyLoan25.setT6("http://www.omsys.com.cn/dadi/index.php?aid=ZGFkaV80NTY0XzI5MF95ZXM=");
        pettyLoan25.setIv1(R.drawable.petty_loan_list25);
        pettyLoan25.setIv2(R.drawable.product_details_logo25);
        pettyLoans.add(pettyLoan25);

        PettyLoan pettyLoan26 = new PettyLoan();
        pettyLoan26.setT1("卡卡贷");
        pettyLoan26.setT2("代还信用卡，最低费率0.55%/月");
        pettyLoan26.setT3("借款额度: 1000-50,000元\n" + "借款期限: 1/6/12/18/24月\n" + "借款费用: 0.55-0.95%/月\n" + "下款速度: 24小时\n" + "审批难度: 20-25%的通过率");
        pettyLoan26.setT4("1 18-55周岁\n" + "2 有信用卡的人群皆可申请");
        pettyLoan26.setT5("在成功获取授信额度后，即可用于代还信用卡，款项将汇入您指定的信用卡中，直接完成信用卡还款");
        pettyLoan26.setT51("客服电话：400-180-9860");
        pettyLoan26.setT6("http://game.kkcredit.cn/?ch=xianjindai#/newsCenter/kakaadv1");
        pettyLoan26.setIv1(R.drawable.petty_loan_list26);
        pettyLoan26.setIv2(R.drawable.product_details_logo26);
        pettyLoans.add(pettyLoan26);

        PettyLoan pettyLoan27 = new PettyLoan();
        pettyLoan27.setT1("小花钱包");
        pettyLoan27.setT2("轻松提现，随借随还");
        pettyLoan27.setT3("借款额度: 500-20,000元\n" + "借款期限: 1/2/3/5/6/10/12月\n" + "综合费率: 0.57-1.5%/月\n" + "下款速度: 3分钟\n" + "审批难度: 15-30%的通过率");
        pettyLoan27.setT4("1 20-40岁的在职员工\n" + "2 本人二代身份证");
        pettyLoan27.setT5("身份证如扫描不成功，可以换一下环境，光线、角度都可能对扫描造成影响");
        // The value after this label mixes letters and digits, so setT51 contents are not always
        // digits after the colon.
        pettyLoan27.setT51("客服微信: xhqb619");
        pettyLoan27.setT6("https://www.xhqb.com/m/bfpp.html?appChannel=xinh01");
        pettyLoan27.setIv1(R.drawable.petty_loan_list27);
        pettyLoan27.setIv2(R.drawable.product_details_logo27);
        pettyLoans.add(pettyLoan27);

        PettyLoan pettyLoan29 = new PettyLoan();
        pettyLoan29.setT1("你我贷");
        pettyLoan29.setT2("当天下款，件均13000元");
        pettyLoan29.setT3("借款额度: 3000-30,000元\n" + "借款期限: 3/6/12月\n" + "综合费率: 0.70-1.92%/月\n" + "下款速度: 最快2小时\n" + "审批难度: 10-25%的通过率");
        pettyLoan29.setT4("1 22-40周岁\n" + "2 有信用卡");
        pettyLoan29.setT5("你我贷主要授权项包括身份证，运营商授权");
        pettyLoan29.setT51("客服电话: 400-791-0888");
        pettyLoan29.setT6("http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=3000001165652389&source_id=");
        pettyLoan29.setIv1(R.drawable.petty_loan_list29);
        pettyLoan29.setIv2(R.drawable.product_details_logo29);
        pettyLoans.add(pettyLoan29);

        PettyLoan pettyLoan30 = new PettyLoan();
        pettyLoan30.setT1("信通贷");
        pettyLoan30.setT2("专注于大学生分期服务的平台");
        pettyLoan30.setT3("借款额度: 800-8000元\n" + "借款期限: 1-12月\n" + "借款费用: 0.66-1.66%/月\n" + "下款速度: 2小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan30.setT4("1 全日制在校大学生\n" + "2 无负债");
        pettyLoan30.setT5("信通袋是一款只针对全日制在校大学生分期的产品。需要认证学籍，“需要学信网账号密码”。需要提供手机运营账号密码提取通话记录");
        pettyLoan30.setT51("客服电话: 400-882-6960");
        pettyLoan30.setT6("http://m.xintongdai.com/channel/channel?id=87");
        pettyLoan30.setIv1(R.drawable.petty_loan_list30);
        pettyLoan30.setIv2(R.drawable.product_details_logo30);
        pettyLoans.add(pettyLoan30);

        PettyLoan pettyLoan31 = new PettyLoan();
        pettyLoan31.setT1("星星钱贷");
        pettyLoan31.setT2("适合有学历且稳定工作的人群");
        pettyLoan31.setT3("借款额度: 1000-50,000元\n" + "借款期限: 3/6/9/12月\n" + "综合费率: 0.65%-2%/月\n" + "下款速度: 24小时\n" + "审批难度: 5%的通过率");
        pettyLoan31.setT4("1 年龄20-50岁\n" + "2 申请注册的手机必须是本人实名制且使用满5个月");
        pettyLoan31.setT5("提供学历、社保、公积金信息有助审批。征信空白可申请");
        pettyLoan31.setT51("客服电话：010-57122950");
        pettyLoan31.setT6("http://www.m.starcredit.cn/hasForm/?s=bjxh");
        pettyLoan31.setIv1(R.drawable.petty_loan_list31);
        pettyLoan31.setIv2(R.drawable.product_details_logo31);
        pettyLoans.add(pettyLoan31);

        PettyLoan pettyLoan32 = new PettyLoan();
        pettyLoan32.setT1("江湖救急");
        pettyLoan32.setT2("实名小额快速下款");
        pettyLoan32.setT3("借款额度: 100-1000元\n" + "借款期限: 14/21/28天\n" + "借款费用: 1.35%-2.3%/月\n" + "下款速度: 1-3天\n" + "审批难度: 6%的通过率");
        pettyLoan32.setT4("1 年龄在22-56周岁的非在读学生\n" + "2 持中国居民身份证的中国大陆居民");
        pettyLoan32.setT5("实名认证产品，申请认证时务必填写真实信息，否则将不能通过审核。主要授权向包括身份证，运营商授权，银行卡授权，填写减息授权项可降低息费。");
        pettyLoan32.setT51("客服电话: 4008-185-151");
        pettyLoan32.setT6("https://api.51jiuji.com/v1/m#/u_loginregist?utm_source=xinhe");
        pettyLoan32.setIv1(R.drawable.petty_loan_list32);
        pettyLoan32.setIv2(R.drawable.product_details_logo32);
        pettyLoans.add(pettyLoan32);

        PettyLoan pettyLoan33 = new PettyLoan();
        pettyLoan33.setT1("捷信福贷");
        pettyLoan33.setT2("不限职业的500元借款");
        pettyLoan33.setT3("借款额度: 100-500元 \n" + "借款期限: 1-6个月\n" + "综合费率:  2%/月 \n" + "下款速度: 最快24小时\n" + "审批难度: 10-25%的通过率");
        pettyLoan33.setT4("1 18-55周岁\n" + "2 全国除去以下几省（内蒙古、青海、甘肃、新疆、西藏、海南、宁夏）未申请过捷信其他产品的新用户");
        pettyLoan33.setT5("捷信福贷是一款不限职业和还款方式的无抵押贷款产品");
        pettyLoan33.setT51("客服电话: 400-027-1265");
        pettyLoan33.setT6("http://www.homecreditcfc.cn/fudai/?utm_source=FA_Xianjindai&utm_medium=APP&utm_campaign=MCL&utm_group=FA");
        pettyLoan33.setIv1(R.drawable.petty_loan_list33);
        pettyLoan33.setIv2(R.drawable.product_details_logo33);
        pettyLoans.add(pettyLoan33);

        PettyLoan pettyLoan34 = new PettyLoan();
        pettyLoan34.setT1("蓝领贷");
        pettyLoan34.setT2("1000-2000，30分钟下款");
        pettyLoan34.setT3("借款额度: 1000-2000元\n" + "借款期限: 14/21/28天\n" + "综合费率: 100/200元\n" + "下款速度: 30分钟\n" + "审批难度: 20-30%通过率");
        pettyLoan34.setT4("1 18-55周岁，有微信\n" + "2 手机实名认证且使用5个月以上");
        pettyLoan34.setT5("完成三步认证：手机认证，身份认证，银行认证，30分钟下款");
        pettyLoan34.setT51("客服电话: 021-31338820");
        pettyLoan34.setT6("http://www.lanlingdai.net/lld/page/reg_txxy.html?regSource=xinhe");
        pettyLoan34.setIv1(R.drawable.petty_loan_list34);
        pettyLoan34.setIv2(R.drawable.product_details_logo34);
        pettyLoans.add(pettyLoan34);

        return pettyLoans;
    }

    /**
     * Builds thirty-one BillProduct entries through the constructor rather than setters. For each
     * name, the first argument equals the value passed to setIv1 for the same product in
     * getFilterData. For the one name missing there, it equals the value from
     * getCreditCardBankData.
     */
    public static ArrayList<BillProduct> getBillProductData() {
        ArrayList<BillProduct> billProducts = new ArrayList<>();
        // The arguments are an R.drawable value, a display name and a one-letter string, in that
        // order. Entries are ordered by the number in the drawable name, from 1 to 34. Numbers 18,
        // 21 and 28 have no entry, which gives 34 − 3 = 31 entries.
        billProducts.add(new BillProduct(R.drawable.petty_loan_list1, "闪电借款", "S"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list2, "现金巴士", "X"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list3, "马上消费", "M"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list4, "信用钱包", "X"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list5, "手机贷", "S"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list6, "拍拍贷", "P"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list7, "发薪贷", "F"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list8, "融360", "R"));
        // The one-letter string is not unique: "X" occurs six times, "S" and "D" four times each,
        // and "M" and "J" twice each. It cannot serve as a key, and grouping by it needs a sort by
        // the caller.
        billProducts.add(new BillProduct(R.drawable.petty_loan_list9, "2345贷款王", "D"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list10, "闪银", "S"));
        // The only name here that getFilterData does not build. Its drawable is the one passed to
        // setIv1 for the first entry of getCreditCardBankData.
        billProducts.add(new BillProduct(R.drawable.petty_loan_list11, "好贷", "H"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list12, "豆豆钱", "D"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list13, "省呗", "S"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list14, "我来贷", "W"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list15, "i贷", "I"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list16, "U族", "U"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list17, "叮当贷", "D"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list19, "功夫贷", "G"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list20, "名校贷", "M"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list22, "氧气贷", "Y"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list23, "宅e贷", "Z"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list24, "小赢卡贷", "X"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list25, "大地时贷", "D"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list26, "卡卡贷", "K"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list27, "小花钱包", "X"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list29, "你我贷", "N"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list30, "信通贷", "X"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list31, "星星钱贷", "X"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list32, "江湖救急", "J"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list33, "捷信福贷", "J"));
        billProducts.add(new BillProduct(R.drawable.petty_loan_list34, "蓝领贷", "L"));

        // Returns the thirty-one entries in drawable-number order.
        return billProducts;
    }

    /**
     * Builds two PettyLoan entries that carry text only through setT1, setT2 and setT6, plus the
     * two drawables. Every other PettyLoan builder in this class passes text to all seven string
     * setters.
     */
    public static ArrayList<PettyLoan> getCreditCardBankData() {
        ArrayList<PettyLoan> pettyLoans = new ArrayList<>();
        PettyLoan pettyLoan1 = new PettyLoan();
        pettyLoan1.setT1("好贷信用卡");
        pettyLoan1.setT2("在线申请9家银行信用卡");
        // Empty strings are passed explicitly, so every PettyLoan built in this class still has
        // all seven string setters called, as in the other builders.
        pettyLoan1.setT3("");
        pettyLoan1.setT4("");
        pettyLoan1.setT5("");
        pettyLoan1.setT51("");
        pettyLoan1.setT6("http://creditcard.liulongzhu.com/");
        pettyLoan1.setIv1(R.drawable.petty_loan_list11);
        pettyLoan1.setIv2(R.drawable.product_details_logo11);
        pettyLoans.add(pettyLoan1);

        PettyLoan pettyLoan2 = new PettyLoan();
        pettyLoan2.setT1("交通银行");
        pettyLoan2.setT2("在线申请信用卡");
        pettyLoan2.setT3("");
        pettyLoan2.setT4("");
        pettyLoan2.setT5("");
        pettyLoan2.setT51("");
        pettyLoan2.setT6("http://www.omsys.com.cn/jiaohangwl/index.php?aid=amlhb2hhbmd3bF80NTY5Xzk5X3llcw==");
        // This entry's drawables do not share a number. setIv2 receives the same value that the
        // second entry of getPettyLoanData and the third of getFilterData pass to setIv2, so
        // replacing that image changes all three.
        pettyLoan2.setIv1(R.drawable.petty_loan_list_bank2);
        pettyLoan2.setIv2(R.drawable.product_details_logo10);
        pettyLoans.add(pettyLoan2);

        return pettyLoans;
    }

    /**
     * Builds three PettyLoan entries whose strings equal those of the matching entries in
     * getFilterData, which sit there at positions twenty-three, seventeen and sixteen.
     */
    public static ArrayList<PettyLoan> getCreditCardData() {
        ArrayList<PettyLoan> pettyLoans = new ArrayList<>();
        // The variables are named pettyLoan6, pettyLoan3 and pettyLoan4 and are added in that
        // sequence, so they sit at indexes 0, 1 and 2.
        PettyLoan pettyLoan6 = new PettyLoan();
        pettyLoan6.setT1("卡卡贷");
        pettyLoan6.setT2("代还信用卡，最低费率0.55%/月");
        pettyLoan6.setT3("借款额度: 1000-50,000元\n" + "借款期限: 1/6/12/18/24月\n" + "借款费用: 0.55-0.95%/月\n" + "下款速度: 24小时\n" + "审批难度: 20-25%的通过率");
        pettyLoan6.setT4("1 18-55周岁\n" + "2 有信用卡的人群皆可申请");
        pettyLoan6.setT5("在成功获取授信额度后，即可用于代还信用卡，款项将汇入您指定的信用卡中，直接完成信用卡还款");
        pettyLoan6.setT51("客服电话：400-180-9860");
        pettyLoan6.setT6("http://game.kkcredit.cn/?ch=xianjindai#/newsCenter/kakaadv1");
        pettyLoan6.setIv1(R.drawable.petty_loan_list26);
        pettyLoan6.setIv2(R.drawable.product_details_logo26);
        pettyLoans.add(pettyLoan6);
        PettyLoan pettyLoan3 = new PettyLoan();
        pettyLoan3.setT1("小赢卡贷");
        pettyLoan3.setT2("可用于信用卡快速还款");
        pettyLoan3.setT3("借款额度: 2000-20,000元\n" + "借款期限: 1/2/3/6/9/12月\n" + "借款费用: 1.4-1.7%/月，渠道费2%\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan3.setT4("1 20周岁以上，本人手机实名认证\n" + "2 信用卡持用一年以上");
        pettyLoan3.setT5("主要用于信用卡快速还款，需要简版征信，黑名单禁入");
        pettyLoan3.setT51("客服电话：400-180-2288");
        pettyLoan3.setT6("https://www.xiaoying.com/yingkadai/index?source=35125__");
        pettyLoan3.setIv1(R.drawable.petty_loan_list24);
        pettyLoan3.setIv2(R.drawable.product_details_logo24);
        pettyLoans.add(pettyLoan3);

        PettyLoan pettyLoan4 = new PettyLoan();
        pettyLoan4.setT1("省呗");
        pettyLoan4.setT2("分期还款，信用越好折扣越大");
        pettyLoan4.setT3("借款额度: 1000-20,000元\n" + "借款期限: 3/6/12月\n" + "借款费用: 1.08%/月\n" + "下款速度: 24小时\n" + "审批难度: 5-8%的通过率");
        pettyLoan4.setT4("1 年龄20-35周岁\n" + "2 有信用卡且无90天以上逾期记录");
        pettyLoan4.setT5("省呗主要是进行信用卡代还业务，费用低，下款快，信用卡代还好工具，利息仅是银行7折，借款1000，月息低至5.8元，无手续费及任何隐性费用");
        pettyLoan4.setT51("授信成功后，借款直接汇入您的信用卡中。授信失败，攒人品下个月可以再来");
        pettyLoan4.setT6("http://www.smyfinancial.com/mx?qd=xianjindai&cy=xianjin1&hd=&saoma=y&dlskin=d");
        pettyLoan4.setIv1(R.drawable.petty_loan_list13);
        pettyLoan4.setIv2(R.drawable.product_details_logo13);
        pettyLoans.add(pettyLoan4);
        return pettyLoans;
    }

    /**
     * Builds eight PettyLoan entries, each also built by getFilterData as a separate object. Six
     * have identical literals; two differ by a few characters, as noted below. Lookups across
     * lists should match on the setT1 string, which is the same in every copy.
     */
    public static ArrayList<PettyLoan> getByStagesData() {
        ArrayList<PettyLoan> pettyLoans = new ArrayList<>();
        PettyLoan pettyLoan1 = new PettyLoan();
        pettyLoan1.setT1("你我贷");
        pettyLoan1.setT2("当天下款，件均13000元");
        pettyLoan1.setT3("借款额度: 3000-30,000元\n" + "借款期限: 3/6/12月\n" + "综合费率: 0.70-1.92%/月\n" + "下款速度: 最快2小时\n" + "审批难度: 10-25%的通过率");
        pettyLoan1.setT4("1 22-40周岁\n" + "2 有信用卡");
        pettyLoan1.setT5("你我贷主要授权项包括身份证，运营商授权");
        pettyLoan1.setT51("客服电话: 400-791-0888");
        pettyLoan1.setT6("http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=3000001165652389&source_id=");
        pettyLoan1.setIv1(R.drawable.petty_loan_list29);
        pettyLoan1.setIv2(R.drawable.product_details_logo29);
        pettyLoans.add(pettyLoan1);

        PettyLoan pettyLoan2 = new PettyLoan();
        pettyLoan2.setT1("叮当贷");
        pettyLoan2.setT2("老牌“国家队”网贷平台");
        // This fee line has no 手续费 prefix, while the getFilterData copy has one; all other strings
        // of this entry match that copy.
        pettyLoan2.setT3("借款额度: 200-10,000元\n" + "借款期限: 9-24个月\n" + "借款费用: 2.5%/月\n" + "下款速度: 最快24小时\n" + "审批难度: 12-15%的通过率");
        pettyLoan2.setT4("1 年龄18-50岁之间\n" + "2 本人手机实名认证");
        pettyLoan2.setT5("叮当贷主要授权项包括身份证实名，芝麻分授权，运营商授权，银行卡授权，上传照片要清晰");
        pettyLoan2.setT51("客服电话: 400-810-8818");
        pettyLoan2.setT6("http://cube.doraemoney.com/index?proId=8a0881905afa4de1903f4efb5124a2cf");
        pettyLoan2.setIv1(R.drawable.petty_loan_list17);
        pettyLoan2.setIv2(R.drawable.product_details_logo17);
        pettyLoans.add(pettyLoan2);

        PettyLoan pettyLoan3 = new PettyLoan();
        pettyLoan3.setT1("豆豆钱");
        pettyLoan3.setT2("申请审核简便，七天内免息");
        pettyLoan3.setT3("借款额度: 2000-20,000元\n" + "借款期限: 3/6/9/12月\n" + "借款费用: 1.5%/月\n" + "下款速度: 24小时\n" + "审批难度: 12%的通过率");
        pettyLoan3.setT4("1 央行征信良好，无60天以上逾期记录\n" + "2 需要手机认证");
        pettyLoan3.setT5("豆豆钱与央行征信链接，在申请过程中需要注册央行登陆账号及密码，6-7个小时后会发送");
        pettyLoan3.setT51("客服电话: 400-677-3581");
        pettyLoan3.setT6("http://www.wx.ddcash.cn/loginChannel.html?menu=home&channel=weiweidai");
        pettyLoan3.setIv1(R.drawable.petty_loan_list12);
        pettyLoan3.setIv2(R.drawable.product_details_logo12);
        pettyLoans.add(pettyLoan3);

        PettyLoan pettyLoan4 = new PettyLoan();
        pettyLoan4.setT1("拍拍贷");
        pettyLoan4.setT2("下款速度通常为三小时");
        pettyLoan4.setT3("借款额度: 3000-500,000元\n" + "借款期限: 1-36个月\n" + "综合费率: 1.7-3.5%/月\n" + "下款速度: 3个工作日内\n" + "审批难度: 8-10%的通过率");
        pettyLoan4.setT4("1 年龄20-55周岁，手机实名认证4个月以上\n" + "2 信用卡使用3个月以上");
        // This note writes 20000 where the copies in getBigLoanData and getFilterData write
        // 20,000. Only this string differs; the other strings of the entry match.
        pettyLoan4.setT5("此平台是大额20000元以上快速借款的好选择");
        pettyLoan4.setT51("客服电话: 400-184-8888");
        pettyLoan4.setT6("http://m.ppdai.com/landingcps2.html?regsourceid=xinhezhedakeji");
        pettyLoan4.setIv1(R.drawable.petty_loan_list6);
        pettyLoan4.setIv2(R.drawable.product_details_logo6);
        pettyLoans.add(pettyLoan4);

        PettyLoan pettyLoan5 = new PettyLoan();
        pettyLoan5.setT1("功夫贷");
        pettyLoan5.setT2("秒级审批放款，还款方便");
        pettyLoan5.setT3("借款额度: 3000-50,000元\n" + "借款期限: 6/12/18/24/36月\n" + "借款费用: 1-1.7%/月\n" + "下款速度: 24小时\n" + "审批难度: 10-20%的通过率");
        pettyLoan5.setT4("1 有信用卡和支付宝账号\n" + "2 本人手机实名认证");
        pettyLoan5.setT5("功夫贷主要授权项包括运营商授权，支付宝账号验证，信用卡账单邮箱验证，一般授权2项以上即可出款，建议信用卡账单和运营商这两项");
        pettyLoan5.setT51("客服QQ：800007405");
        pettyLoan5.setT6("http://channel.91gfd.com/register/check/cf?channel=_xianjindai11");
        pettyLoan5.setIv1(R.drawable.petty_loan_list19);
        pettyLoan5.setIv2(R.drawable.product_details_logo19);
        pettyLoans.add(pettyLoan5);

        PettyLoan pettyLoan6 = new PettyLoan();
        pettyLoan6.setT1("马上消费");
        pettyLoan6.setT2("利息低，风控严格");
        pettyLoan6.setT3("借款额度: 1000-8000元\n" + "借款期限: 3/6/9/12/24月\n" + "综合费率: 1.45%-3%/月\n" + "下款速度: 24小时之内\n" + "审批难度: 5-6%的通过率");
        pettyLoan6.setT4("1 年龄22-55周岁\n" + "2 银行信用良好,黑名单客户免进");
        pettyLoan6.setT5("马上金融最大的特点就是利息低，但是风控相对也比较严格，此产品比较适合稳定收入的工薪人群");
        pettyLoan6.setT51("客服电话: 400-036-8876");
        pettyLoan6.setT6("http://c.msxf.com/xinhe");
        pettyLoan6.setIv1(R.drawable.petty_loan_list3);
        pettyLoan6.setIv2(R.drawable.product_details_logo3);
        pettyLoans.add(pettyLoan6);

        PettyLoan pettyLoan7 = new PettyLoan();
        pettyLoan7.setT1("小花钱包");
        pettyLoan7.setT2("轻松提现，随借随还");
        pettyLoan7.setT3("借款额度: 500-20,000元\n" + "借款期限: 1/2/3/5/6/10/12月\n" + "综合费率: 0.57-1.5%/月\n" + "下款速度: 3分钟\n" + "审批难度: 15-30%的通过率");
        pettyLoan7.setT4("1 20-40岁的在职员工\n" + "2 本人二代身份证");
        pettyLoan7.setT5("身份证如扫描不成功，可以换一下环境，光线、角度都可能对扫描造成影响");
        pettyLoan7.setT51("客服微信: xhqb619");
        pettyLoan7.setT6("https://www.xhqb.com/m/bfpp.html?appChannel=xinh01");
        pettyLoan7.setIv1(R.drawable.petty_loan_list27);
        pettyLoan7.setIv2(R.drawable.product_details_logo27);
        pettyLoans.add(pettyLoan7);

        PettyLoan pettyLoan8 = new PettyLoan();
        pettyLoan8.setT1("星星钱贷");
        pettyLoan8.setT2("适合有学历且稳定工作的人群");
        pettyLoan8.setT3("借款额度: 1000-50,000元\n" + "借款期限: 3/6/9/12月\n" + "综合费率: 0.65%-2%/月\n" + "下款速度: 24小时\n" + "审批难度: 5%的通过率");
        pettyLoan8.setT4("1 年龄20-50岁\n" + "2 申请注册的手机必须是本人实名制且使用满5个月");
        pettyLoan8.setT5("提供学历、社保、公积金信息有助审批。征信空白可申请");
        pettyLoan8.setT51("客服电话：010-57122950");
        pettyLoan8.setT6("http://www.m.starcredit.cn/hasForm/?s=bjxh");
        pettyLoan8.setIv1(R.drawable.petty_loan_list31);
        pettyLoan8.setIv2(R.drawable.product_details_logo31);
        pettyLoans.add(pettyLoan8);
        // Returns the eight entries in the order added.
        return pettyLoans;
    }
}
