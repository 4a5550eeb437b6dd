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

-- ---------------------------------------------------------------- shared documents (PartageDocuments)
-- Shares of the maths inspector 0601234567 and of the maths teachers of Lycée Ariana (CRE 12):
--   share doc owner      title                     cat #tag         file               CRE, audience
--   1     1   inspector  Programme officiel        10  #programme   -                  12, all
--   2     1   inspector  (the same document)                                           61, all
--   3     2   0906789012 Série : suites numériques 7   #suites      serie_suites.pdf   12, all
--   4     3   0906789013 Devoir de synthèse n°1    5   #suites      devoir_1.txt       12, all
--   5     4   inspector  Fiche : les limites       4   #limites     fiche_limites.pdf  12, level '4'
--   6     5   0906789013 Schéma : suites           6   #schema      schema_suites.png  12, all
--   7     6   inspector  Grille d'observation      4   #observation -                  12, 0906789013
-- The files of docs 2, 4 and 5 are resources under files/docTicanalis/.

INSERT INTO partage_categorie VALUES
    (1, 'Formation', '#1565C0', FALSE), (2, 'Tutoriel', '#6A1B9A', FALSE), (3, 'Scénarii', '#00838F', TRUE),
    (4, 'Fiche', '#2E7D32', TRUE), (5, 'Devoirs', '#C62828', TRUE), (6, 'Cours', '#EF6C00', TRUE),
    (7, 'Exercices', '#AD1457', TRUE), (8, 'Activités', '#4E342E', TRUE), (9, 'Sujets et corrigés', '#283593', FALSE),
    (10, 'Consignes', '#37474F', FALSE), (11, 'Référentiel', '#558B2F', FALSE), (12, 'Parascolaire', '#F9A825', FALSE),
    (13, 'Jeux éducatifs', '#00695C', TRUE), (14, 'Démo et simulation', '#5D4037', FALSE), (15, 'Autres', '#757575', FALSE);

INSERT INTO partage_niveau VALUES
    ('7', 'C', '7ème de base', 1), ('8', 'C', '8ème de base', 2), ('9', 'C', '9ème de base', 3),
    ('1', 'L', '1ère année', 4), ('2', 'L', '2ème année', 5), ('3', 'L', '3ème année', 6), ('4', 'L', '4ème année', 7);

INSERT INTO partage_document (cnrps, num_disp, titre, description, tag, categorie, fichier, taille, date_doc) VALUES
    ('0601234567', 1, 'Programme officiel de mathématiques', 'Programme et recommandations pour le cycle secondaire.',
        'programme', 10, 'S', 0, '2025-01-06'),
    ('0906789012', 1, 'Série : suites numériques', 'Exercices corrigés sur les suites.', 'suites', 7,
        'serie_suites.pdf', 600, '2025-01-10'),
    ('0906789013', 1, 'Devoir de synthèse n°1', '', 'suites', 5, 'devoir_1.txt', 1843, '2025-01-12'),
    ('0601234567', 1, 'Fiche : les limites', 'Fiche de préparation pour la 4ème année.', 'limites', 4,
        'fiche_limites.pdf', 594, '2025-01-14'),
    ('0906789013', 1, 'Schéma : suites', 'Représentation graphique d''une suite arithmétique.', 'schema', 6,
        'schema_suites.png', 73, '2025-01-13'),
    ('0601234567', 1, 'Grille d''observation de classe', 'Grille à compléter avant la visite.', 'observation', 4,
        'S', 0, '2025-01-15');

INSERT INTO partage (id_doc, num_com, public_cible, option_partage, date_partage) VALUES
    (1, 12, 'L', 1, '2025-01-06 09:00:00'), (1, 61, 'L', 1, '2025-01-06 09:00:00'),
    (2, 12, '4', 1, '2025-01-10 18:30:00'), (3, 12, '3', 1, '2025-01-12 20:15:00'),
    (4, 12, '4', 2, '2025-01-14 08:45:00'), (5, 12, '*', 1, '2025-01-13 17:00:00'),
    (6, 12, '*', 3, '2025-01-15 10:00:00');

INSERT INTO partage_ens VALUES (7, '0906789013');
INSERT INTO partage_like (id_partage, cnrps, date_like) VALUES (3, '0906789013', '2025-01-11 07:50:00');
INSERT INTO partage_download (id_partage, cnrps, date_down) VALUES (3, '0906789013', '2025-01-11 07:45:00');
INSERT INTO partage_message (id_partage, cnrps, message, date_message) VALUES
    (6, '0906789013', 'Le schéma peut servir en classe de 3ème aussi.', '2025-01-13 19:05:00');
