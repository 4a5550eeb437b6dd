-- Stand-in for the app's server, for tests and local runs: the seed data (H2), run after schema.sql.
--
-- Login accounts (password = the CIN; stored as MD5 hex of it):
--   role                cnrps       cin
--   inspecteur          0601234567  06123456   Mohamed Ben Ali, maths, CRE Ariana (principal) + Sfax 1
--   inspecteurPrimaire  0602345678  07234567   Sonia Trabelsi, arabe, CRE Sfax 1
--   directeur           0703456789  08345678   Kamel Chebbi, Lycée Ariana + complement Collège La Soukra
--   agentCre            0804567890  09456789   Fatma Zahra Gasmi, CRE Ariana
--   agentCrefoc         0805678901  10567890   Hichem Mezoughi, CREFOC Sfax 1
--   enseignant          0906789012  11678901   Amira Ben Salah, maths, Lycée Ariana
-- Other users (same rule): directeur 0703456790/08345679 (no complement); enseignants
-- 0906789013/11678902, 0906789014/11678903, 0906789015/11678904.

INSERT INTO role VALUES
    ('I', 'inspecteur'), ('P', 'inspecteurPrimaire'), ('D', 'directeur'),
    ('A', 'agentCre'), ('F', 'agentCrefoc'), ('E', 'enseignant');

INSERT INTO cre VALUES
    (12, 'أريانة', 'Ariana', 71700100, 71700101,
        'عبد الرزاق الهمامي', 98700100, 'ليلى العياري', 71700102, 'نبيل الجلاصي', 71700103,
        'رضا الحمروني', 71700104, 'منية الزغلامي', 71700105, 'مراد السويسي', 71700106),
    (61, 'صفاقس 1', 'Sfax 1', 74400100, 74400101,
        'الحبيب الكراي', 98400100, 'سلوى المصمودي', 74400102, 'أنيس الفراتي', 74400103,
        'لطفي الشعري', 74400104, 'هالة بن عمر', 74400105, 'وليد التريكي', 74400106);

INSERT INTO delegation VALUES
    (1201, 12, 'أريانة المدينة', 'Ariana Ville'), (1202, 12, 'سكرة', 'La Soukra'), (1203, 12, 'رواد', 'Raoued'),
    (6101, 61, 'صفاقس المدينة', 'Sfax Ville'), (6102, 61, 'ساقية الزيت', 'Sakiet Ezzit'),
    (6103, 61, 'صفاقس الجنوبية', 'Sfax Sud');

INSERT INTO discipline (num_disp, lib_ar, lib_fr) VALUES
    (1, 'الرياضيات', 'Mathématiques'), (2, 'العلوم الفيزيائية', 'Sciences physiques'),
    (3, 'علوم الحياة والأرض', 'Sciences de la vie et de la terre'), (4, 'العربية', 'Arabe'),
    (5, 'الفرنسية', 'Français'), (6, 'الإنجليزية', 'Anglais'), (7, 'الإعلامية', 'Informatique'),
    (8, 'التاريخ والجغرافيا', 'Histoire-géographie'), (9, 'التربية التكنولوجية', 'Éducation technologique');

INSERT INTO grade VALUES
    (1, 'E', 'أستاذ التعليم الثانوي', 'Professeur de l''enseignement secondaire'),
    (2, 'E', 'أستاذ أول للتعليم الثانوي', 'Professeur principal de l''enseignement secondaire'),
    (3, 'E', 'أستاذ أول مميز', 'Professeur principal hors classe'),
    (4, 'E', 'أستاذ مبرز', 'Professeur agrégé'),
    (11, 'I', 'متفقد التعليم الثانوي', 'Inspecteur de l''enseignement secondaire'),
    (12, 'I', 'متفقد أول', 'Inspecteur principal'),
    (13, 'I', 'متفقد عام', 'Inspecteur général');

INSERT INTO situation VALUES
    (1, 'مباشر', 'En exercice'), (2, 'عطلة مرض طويلة الأمد', 'Congé de longue maladie'),
    (3, 'عطلة أمومة', 'Congé de maternité'), (4, 'متعاقد', 'Contractuel'), (5, 'ملحق', 'Détaché');

INSERT INTO etablissement (num_etab, num_com, num_del, nature, lib_ar, lib_fr, adresse, tel, mail) VALUES
    (120101, 12, 1201, 1, 'معهد أريانة', 'Lycée Ariana', 'شارع الحبيب بورقيبة، أريانة', 71711001, 'lycee.ariana@edu.example.tn'),
    (120201, 12, 1202, 2, 'المدرسة الإعدادية سكرة', 'Collège La Soukra', 'طريق سكرة، سكرة', 71711002, 'college.soukra@edu.example.tn'),
    (120301, 12, 1203, 1, 'معهد رواد', 'Lycée Raoued', 'نهج الجمهورية، رواد', 71711003, 'lycee.raoued@edu.example.tn'),
    (610101, 61, 6101, 1, 'معهد 9 أفريل', 'Lycée 9 Avril', 'شارع 9 أفريل، صفاقس', 74411001, 'lycee.9avril@edu.example.tn'),
    (610201, 61, 6102, 2, 'المدرسة الإعدادية ساقية الزيت', 'Collège Sakiet Ezzit', 'طريق تونس كلم 7، ساقية الزيت', 74411002, 'college.sakiet@edu.example.tn'),
    (610301, 61, 6103, 3, 'المدرسة الإعدادية التقنية صفاقس الجنوبية', 'Collège technique Sfax Sud', 'طريق قابس، صفاقس', 74411003, 'ct.sfaxsud@edu.example.tn');

INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), role, nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0601234567', '06123456', 'I', 'محمد بن علي', 'Mohamed Ben Ali', 'h', 98123456, 'mohamed.benali@mail.example.tn'),
    ('0602345678', '07234567', 'P', 'سنية الطرابلسي', 'Sonia Trabelsi', 'f', 97234567, 'sonia.trabelsi@mail.example.tn'),
    ('0703456789', '08345678', 'D', 'كمال الشابي', 'Kamel Chebbi', 'h', 96345678, 'kamel.chebbi@mail.example.tn'),
    ('0703456790', '08345679', 'D', 'نجيبة الفقي', 'Najiba Feki', 'f', 95345679, 'najiba.feki@mail.example.tn'),
    ('0804567890', '09456789', 'A', 'فاطمة الزهراء القاسمي', 'Fatma Zahra Gasmi', 'f', 94456789, 'fatma.gasmi@mail.example.tn'),
    ('0805678901', '10567890', 'F', 'هشام المزوغي', 'Hichem Mezoughi', 'h', 93567890, 'hichem.mezoughi@mail.example.tn'),
    ('0906789012', '11678901', 'E', 'بن صالح', 'Ben Salah Amira', 'f', 92678901, 'amira.bensalah@mail.example.tn'),
    ('0906789013', '11678902', 'E', 'الدريدي', 'Dridi Sami', 'h', 92678902, 'sami.dridi@mail.example.tn'),
    ('0906789014', '11678903', 'E', 'الجربي', 'Jerbi Mouna', 'f', 92678903, 'mouna.jerbi@mail.example.tn'),
    ('0906789015', '11678904', 'E', 'الكعبي', 'Kaabi Yassine', 'h', 92678904, 'yassine.kaabi@mail.example.tn')
) AS v(cnrps, cin, role, nom, nom_fr, sexe, tel, mail);

INSERT INTO inspecteur (cnrps, grade, discipline) VALUES ('0601234567', 12, 1);
INSERT INTO inspecteur_cre VALUES ('0601234567', 12, TRUE), ('0601234567', 61, FALSE);
INSERT INTO inspecteur_primaire VALUES ('0602345678', 4, 61);
INSERT INTO directeur VALUES ('0703456789', 120101, 120201), ('0703456790', 610101, NULL);
INSERT INTO agent VALUES ('0804567890', 12), ('0805678901', 61);

INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, etab_complement,
                        note, date_note, date_recrut, adresse) VALUES
    ('0906789012', 'أميرة', 1, 2, 1, 120101, NULL, 14.50, '2023-03-15', '2008-09-15', 'حي النصر، أريانة'),
    ('0906789013', 'سامي', 1, 1, 1, 120101, 120301, 13.00, '2022-11-20', '2015-09-15', 'المنزه 6، أريانة'),
    ('0906789014', 'منى', 2, 3, 1, 610101, NULL, 16.00, '2021-04-10', '2001-09-15', 'طريق العين كلم 3، صفاقس'),
    ('0906789015', 'ياسين', 5, 1, 4, 610201, NULL, NULL, NULL, '2023-09-15', 'ساقية الزيت، صفاقس');

INSERT INTO accueil (langue, titre, texte, auteur, fond, couleur_texte, couleur_fond, large) VALUES
    ('F', 'Bienvenue', 'Retrouvez ici vos établissements, vos formations et vos notifications.', '',
        'fond1.png', '#FFFFFF', '#1565C0', FALSE),
    ('A', 'مرحبا بكم', 'نتمنى لكم سنة دراسية موفقة مليئة بالنجاحات.', 'الإدارة الجهوية',
        'fond2.png', '#212121', '#FFF8E1', FALSE),
    ('F', 'Baccalauréat', 'Les calendriers des épreuves pratiques sont disponibles dans la rubrique Bac TP.',
        'Direction des examens', 'fond1.png', '#FFFFFF', '#2E7D32', TRUE);

INSERT INTO news_agent (num_com, categorie, titre, date_ajout, vu) VALUES
    (12, 'A', 'دورة تكوينية في تدريس الرياضيات', '2025-01-10', FALSE),
    (12, 'A', 'ملتقى جهوي لمديري المعاهد', '2025-01-12', FALSE),
    (12, 'A', 'يوم تكويني في الإعلامية', '2024-12-02', TRUE),
    (61, 'A', 'يوم دراسي حول التقييم', '2024-12-05', TRUE),
    (61, 'F', 'دورة تكوينية للمتفقدين الجدد', '2025-01-08', FALSE);

INSERT INTO produit VALUES ('ForInspecteur', 'contact@app-server.example', '21671000000', '2025-01-15', '4.1',
    'Application des inspecteurs, des directeurs, des commissariats et des enseignants du secondaire.',
    'http://www.app-server.example/forinspecteur.apk');

-- ---------------------------------------------------------------- the inspector (issue 4)
-- CRE 71 (Gafsa) is not yet one of the inspector's: AddCreActivity offers it.

INSERT INTO cre (num_com, lib_ar, lib_fr, tel, fax, commissaire, tel_commissaire, secretaire, tel_secretaire,
                 examens, tel_examens, finances, tel_finances, inspection, tel_inspection, crefoc, tel_crefoc) VALUES
    (71, 'قفصة', 'Gafsa', 76200100, 76200101, 'منير الجديدي', 98200100, 'سامية العمري', 76200102,
        'فوزي الحاجي', 76200103, 'نادية البوزيدي', 76200104, 'رشيد الماجري', 76200105, 'عماد الغربي', 76200106);

INSERT INTO cre_service_mail SELECT num_com, 3, 'sg.' || LOWER(REPLACE(lib_fr, ' ', '')) || '@edu.example.tn' FROM cre;
INSERT INTO cre_service_mail SELECT num_com, 4, 'examens.' || LOWER(REPLACE(lib_fr, ' ', '')) || '@edu.example.tn' FROM cre;

INSERT INTO delegation VALUES (7101, 71, 'قفصة المدينة', 'Gafsa Ville'), (7102, 71, 'المتلوي', 'Metlaoui');

INSERT INTO etablissement (num_etab, num_com, num_del, nature, lib_ar, lib_fr, adresse, tel, mail, specialite) VALUES
    (710101, 71, 7101, 1, 'معهد الحسين بوزيان', 'Lycée Houssine Bouzaiene', 'شارع الحبيب بورقيبة، قفصة', 76211001,
        'lycee.bouzaiene@edu.example.tn', TRUE),
    (710201, 71, 7102, 2, 'المدرسة الإعدادية المتلوي', 'Collège Metlaoui', 'نهج الحرية، المتلوي', 76211002,
        'college.metlaoui@edu.example.tn', FALSE);

INSERT INTO inspecteur_etab (cnrps, num_etab) VALUES
    ('0601234567', 120101), ('0601234567', 120201), ('0601234567', 120301), ('0601234567', 610101);

INSERT INTO insp_notification_nature VALUES
    (1, 'تحيين جدول الأوقات'), (2, 'برمجة فرض'), (3, 'تحيين المعطيات الشخصية'), (7, 'جدول أوقات بمؤسسة تكميلية'),
    (8, 'حذف حصة من جدول الأوقات'), (9, 'الباكالوريا'), (17, 'إضافة قسم'), (24, 'حضور الباكالوريا التطبيقية'),
    (25, 'غياب عن الباكالوريا التطبيقية');

-- 22 notifications (two pages of 20): the newest 15 unseen
INSERT INTO insp_notification (cnrps_insp, cnrps_ens, nature, date_notif, vu)
SELECT '0601234567', CASE MOD(x, 3) WHEN 0 THEN '0906789012' WHEN 1 THEN '0906789013' ELSE '0906789014' END,
       CASE MOD(x, 4) WHEN 0 THEN 1 WHEN 1 THEN 3 WHEN 2 THEN 2 ELSE 3 END,
       DATEADD('DAY', -x, CURRENT_DATE), x > 15
FROM SYSTEM_RANGE(1, 22);
